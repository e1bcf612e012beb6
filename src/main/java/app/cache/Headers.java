/*
 * Holds an unchecked header map that is never copied; EMPTY shares a single empty map.
 */
package app.cache;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Headers {

    public static final Headers EMPTY = new Headers(MapsKt.emptyMap());

    public final Map headers;

    public Headers(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headerMap");
        this.headers = headers;
    }
}

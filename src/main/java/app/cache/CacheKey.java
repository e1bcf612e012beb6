/*
 * Wraps a record key string as a value object, with equality and hashing delegated to that string.
 * It also provides the root-query key and a pattern whose group captures the text inside the
 * braces of an ApolloCacheReference.
 */
package app.cache;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public static final Regex APOLLO_REF_PATTERN = new Regex("ApolloCacheReference\\{(.*)\\}");

    public static final CacheKey QUERY_ROOT_KEY = new CacheKey("QUERY_ROOT");

    public final String key;

    public CacheKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        final CacheKey otherKey = other instanceof CacheKey ? (CacheKey) other : null;
        // A non-CacheKey argument is compared as null, which never equals the non-null key, so the
        // result is false.
        return Intrinsics.areEqual(key, otherKey != null ? otherKey.key : null);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CacheKey(").append(key).append(')').toString();
    }
}

package app.cache;

import D7.u_2;

import Q7.j_2;

import java.util.Map;

public final class Headers {

    public static final Headers EMPTY = new Headers(u_2.o);

    /**
     * The map passed in is kept by reference, not copied, so later changes by the caller show
     * through here.
     */
    public final Map headers;

    public Headers(Map headers) {
        j_2.f("headerMap", headers);
        this.headers = headers;
    }
}

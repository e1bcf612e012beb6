package app.cache;

import A.f_2;

import C7.d_2;

import Q7.j_2;

public final class CacheKey {
    public static final d_2 APOLLO_REF_PATTERN = new d_2("ApolloCacheReference\\{(.*)\\}");

    public static final CacheKey QUERY_ROOT_KEY = new CacheKey("QUERY_ROOT");

    public final String key;

    public CacheKey(String key) {
        j_2.f("key", key);
        this.key = key;
    }

    /**
     * Equality and hash code use only key, so keys built from the same string are interchangeable
     * in maps and sets.
     */
    @Override
    public final boolean equals(Object other) {
        // Null or any object that is not a CacheKey is compared as a null key.
        final CacheKey otherKey = other instanceof CacheKey ? (CacheKey) other : null;
        return j_2.a(key, otherKey != null ? otherKey.key : null);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.i(new StringBuilder("CacheKey("), key, ')');
    }
}

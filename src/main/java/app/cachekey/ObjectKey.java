package app.cachekey;

import keys.Key;

import checks.Checks;

import java.security.MessageDigest;

/**
 * Cache key that wraps any non-null object; equality and hash code come only from the wrapped
 * value.
 */
public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object obj) {
        Checks.requireNonNull("Argument must not be null", obj);
        this.value = obj;
    }

    @Override // keys.Key
    public final void updateDigest(MessageDigest messageDigest) {
        // Only the value's toString bytes in Key.CHARSET reach the digest.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.value.equals(((ObjectKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}

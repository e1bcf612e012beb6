/*
 * Wraps any non-null object as a Glide cache key whose equality, hash code and disk-cache digest
 * all come from that object.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object obj) {
        // A null value is rejected here, so every later call can use value without a null check.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the value's toString, encoded in Key.CHARSET, is fed to the digest.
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

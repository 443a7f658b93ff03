/*
 * Wraps one non-null string that serves as the stored key, the basis for equality and hash, and
 * the toString text. Matching tests whether the URI's string form appears anywhere inside it.
 */
package app.cache.key;

import android.net.Uri;

import java.util.Objects;

/**
 * StringCacheKey is the CacheKey implementation for CacheKey objects
 * that are based on a String.
 */
public final class StringCacheKey implements CacheKey {
    public final String key;

    public StringCacheKey(String key) {
        // Rejecting null here lets every other method use key without checks.
        Objects.requireNonNull(key);
        this.key = key;
    }

    final public boolean matches(Uri uri) {
        // This is a substring test, not equality: key "img/a.png?v=2" matches a URI whose text is
        // "img/a.png", but not the reverse.
        return this.key.contains(uri.toString());
    }

    final public String getKey() {
        return this.key;
    }

    @Override
    final public boolean skipsCache() { return false; }

    @Override
    final public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof StringCacheKey) {
            StringCacheKey other = (StringCacheKey) obj;
            return key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    final public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    final public String toString() {
        return key;
    }
}

/*
 * Holds an ordered list of cache keys. Matching tries them in list order and stops at the first
 * hit, while the stored key string comes from the first entry alone.
 */
package app.cache.key;

import android.net.Uri;

import java.util.ArrayList;

/**
 * MultiCacheKey is a CacheKey that represents a list of CacheKeys. It matches
 * a URI if any of its keys does.
 */
public final class MultiCacheKey implements CacheKey {
    /**
     * The caller's list is stored without copying, so later changes to it alter matching, equality
     * and hash.
     */
    public final ArrayList<CacheKey> items;

    public MultiCacheKey(ArrayList<CacheKey> items) {
        this.items = items;
    }

    @Override
    public boolean matches(Uri uri) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).matches(uri)) return true;
        }
        return false;
    }

    @Override
    public String getKey() {
        // Requires at least one item, since get(0) throws on an empty list.
        return items.get(0).getKey();
    }

    @Override
    public boolean skipsCache() { return false; }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultiCacheKey) {
            MultiCacheKey that = (MultiCacheKey) o;
            return this.items.equals(that.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + items.toString();
    }
}

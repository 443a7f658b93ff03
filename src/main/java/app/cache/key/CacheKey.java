package app.cache.key;

import android.net.Uri;

/**
 * Key under which data is stored in a cache.
 */
public interface CacheKey {
	/**
	 * Returns true if the given URI maps to this key.
	 */
	public boolean matches(Uri uri);
	/**
	 * Returns a string representing this key.
	 */
	public String getKey();

	/**
	 * Both implementations in this package always return false.
	 */
	public boolean skipsCache();
}

package app.cache.key

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheKeysTest {
  @Test
  fun stringKeyMatchesAnyUriWithinItAndRefusesNull() {
    val key = StringCacheKey("content://a/b")
    assertTrue(key.matches(Uri.parse("content://a")))
    assertFalse(key.matches(Uri.parse("content://a/c")))
    assertEquals(StringCacheKey("content://a/b"), key)
    assertEquals("content://a/b".hashCode(), key.hashCode())
    assertThrows(NullPointerException::class.java) { StringCacheKey(null) }
  }

  @Test
  fun multiKeyMatchesIfAnyKeyMatchesAndTakesTheFirstKey() {
    val key = MultiCacheKey(arrayListOf(StringCacheKey("content://a"), StringCacheKey("file://b")))
    assertTrue(key.matches(Uri.parse("file://b")))
    assertFalse(key.matches(Uri.parse("file://c")))
    assertEquals("content://a", key.key)
    // toString puts the members, in their list order, after the class name.
    assertEquals("MultiCacheKey:[content://a, file://b]", key.toString())
    assertEquals(MultiCacheKey(arrayListOf(StringCacheKey("content://a"), StringCacheKey("file://b"))), key)
  }
}

/*
 * Calls the module definition built by FileSystemHost through module.call, by function name, with
 * the argument values the host would pass. A fresh host per test wraps a Robolectric React
 * context. Tests that need a missing context swap host.appContext after the definition is built,
 * which works because the functions read the context when called. Covers task cancellation through
 * the task registry, path info, disk space, directory URIs, watcher creation with argument
 * conversion, and the errors for a null context or a non-file URI.
 */
package app.filesystem

import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.PathInfo
import expo.modules.filesystem.WatchOptions
import expo.modules.kotlin.AppContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URI

/** The file-system module's functions, called by name as the host calls them. */
@RunWith(RobolectricTestRunner::class)
class FileSystemHostTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * JUnit builds a new instance for each test, so registry entries and context swaps don't carry
   * over to other tests.
   */
  private val host = FileSystemHost().apply { appContext = AppContext(ReactApplicationContext(context)) }
  private val module = host.definition()

  @Test
  fun cancelTaskStopsAndForgetsTheTask() {
    val job = Job()
    // The registry maps a uuid to an entry that wraps the job.
    host.taskRegistry.tasks["id"] = ue.h_2(job)
    // Cancelling returns Unit, cancels the job and removes its entry.
    assertEquals(Unit, module.call("cancelTask", "id"))
    assertTrue(job.isCancelled)
    assertTrue(host.taskRegistry.tasks.isEmpty())
  }

  @Test
  fun pathInfoTellsFilesDirectoriesAndMissingPaths() {
    val file = File(context.filesDir, "note.txt").apply { writeText("x") }
    // The PathInfo fields are exists and isDirectory; a missing path gives null for isDirectory,
    // not false.
    assertEquals(PathInfo(true, false), module.call("getPathInfo", file.toURI()))
    assertEquals(PathInfo(true, true), module.call("getPathInfo", context.filesDir.toURI()))
    assertEquals(PathInfo(false, null), module.call("getPathInfo", File(context.filesDir, "none").toURI()))
  }

  @Test
  fun totalAndFreeSpaceOfTheFilesDirectory() {
    val total = module.call("getTotalSpace") as Long
    val free = module.call("getFreeSpace") as Long
    // Free space must lie between 1 and the total, inclusive.
    assertTrue(total > 0 && free in 1..total)
  }

  @Test
  fun directoryUrisEndWithASlash() {
    assertEquals("file://${context.filesDir.path}/", module.call("getDocumentDirectory"))
    assertEquals("file://${context.cacheDir.path}/", module.call("getCacheDirectory"))
  }

  @Test
  fun watcherIsCreatedForThePath() {
    val uri = Uri.fromFile(context.filesDir)
    val options = WatchOptions()
    val watcher = module.call("watch", uri, options) as FileSystemWatcher
    // The watcher holds the very context, Uri and options passed in, checked by identity.
    assertSame(host.appContext, watcher.appContext)
    assertSame(uri, watcher.uri)
    assertSame(options, watcher.options)
  }

  @Test
  fun watchTakesJavaScriptValuesThroughTheRecordDescriptor() {
    val path = context.filesDir.path
    val watcher = module.call("watch", "file://$path", mapOf("debounce" to 250, "events" to listOf("create", "delete")))
    assertEquals(path, (watcher as FileSystemWatcher).uri.path)
    assertEquals(250L, watcher.options.debounce)
    assertEquals(listOf("create", "delete"), watcher.options.events)
    // The string "250" is not parsed into a number, so the debounce field fails the cast.
    assertThrows(ClassCastException::class.java) { module.call("watch", "file://$path", mapOf("debounce" to "250")) }
  }

  @Test
  fun withoutAReactContextTheFunctionsThrow() {
    // The app context now has no React context behind it.
    host.appContext = AppContext(null)
    // getPathInfo fails with its own exception type, while the other three fail through a null
    // check.
    assertThrows(pb.b_2::class.java) { module.call("getPathInfo", context.filesDir.toURI()) }
    for (name in listOf("getTotalSpace", "getFreeSpace", "getDocumentDirectory")) {
      val error = assertThrows(IllegalArgumentException::class.java) { module.call(name) }
      // This is the message of Kotlin's requireNotNull and checkNotNull when no message is given.
      assertEquals("Required value was null.", error.message)
    }
  }

  @Test
  fun anUnknownOrRepeatedUuidCancelsNothing() {
    val job = Job()
    host.taskRegistry.tasks["other"] = ue.h_2(job)
    module.call("cancelTask", "id")
    // The unknown uuid leaves the other job active and its entry in place.
    assertTrue(job.isActive && host.taskRegistry.tasks.size == 1)
  }

  @Test
  fun aUriThatIsNotAFileIsRefused() {
    val error = assertThrows(IllegalArgumentException::class.java) {
      // A content URI is refused by scheme before any file access.
      module.call("getPathInfo", URI("content://media/external/1"))
    }
    assertEquals("URI scheme is not \"file\"", error.message)
    // watch takes an android Uri, and a java.net.URI is not converted into one.
    assertThrows(ClassCastException::class.java) { module.call("watch", context.filesDir.toURI(), WatchOptions()) }
  }
}

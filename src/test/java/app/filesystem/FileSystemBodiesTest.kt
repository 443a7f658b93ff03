/*
 * Runs, under Robolectric, the bodies that FileSystemCallback, FileSystemPromiseAction and
 * FileSystemTypeProvider choose by the integer passed at construction. FileSystemCallback version
 * 0 sends a progress event through the host's app context emitter, and versions 1 to 3 draw icons
 * into a recording composer. FileSystemPromiseAction runs one file action per version. Each
 * FileSystemTypeProvider constant yields a KType whose class and nullability are checked against
 * tables indexed by its version.
 */
package app.filesystem

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemFileHandle
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.InfoOptions
import expo.modules.filesystem.PickFileOptions
import expo.modules.filesystem.RelocationOptions
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The bodies that no module function reaches: the progress event, Compose icons, file actions, type tokens. */
@RunWith(RobolectricTestRunner::class)
class FileSystemBodiesTest {
  /**
   * The Robolectric application backs the React context and the PendingIntent used below.
   */
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun progressEventGoesThroughTheModulesEmitter() {
    val events = mutableListOf<Map<*, *>>()
    val host = FileSystemHost().apply { appContext = AppContext(ReactApplicationContext(context)) }
    // The emitter records every event in call order, so the assertions see exactly what the
    // callback sent.
    host.appContext.eventEmitter = ob.b_2 { events += it }
    // Bytes written arrive as an Int and the total as a Double, and the call returns Unit.
    assertEquals(Unit, FileSystemCallback(0, host).invoke("id", 512, 2048.0))
    // Both numbers come out as Long: 512 becomes 512L and 2048.0 becomes 2048L, nested under
    // "data" beside the uuid.
    assertEquals(listOf(mapOf("uuid" to "id", "data" to mapOf("bytesWritten" to 512L, "totalBytes" to 2048L))), events)
    // Map equality ignores order, so the key order uuid then data is checked on its own.
    assertEquals(listOf("uuid", "data"), events[0].keys.toList())
  }

  @Test
  fun progressWithoutAnEmitterIsDropped() {
    val host = FileSystemHost().apply { appContext = AppContext(ReactApplicationContext(context)) }
    // With no emitter assigned, the event is dropped and the call still returns Unit without
    // throwing.
    assertEquals(Unit, FileSystemCallback(0, host).invoke("id", 1, 2))
  }

  @Test
  fun tintedIconIsDrawnWhenTheColourChangesOrIsForced() {
    // The composer records each draw as a list and counts the calls it skips.
    val composer = p0.H_2()
    val body = FileSystemCallback(1, W.d_2("icon"))
    // The third argument is the flags int; the four calls pass 0, 0, 0x12 and 0x13, and 0x13
    // differs from 0x12 only in bit 0.
    body.invoke(N0.t_2(7), composer, 0)
    body.invoke(N0.t_2(7), composer, 0)
    body.invoke(N0.t_2(7), composer, 0x12)
    body.invoke(N0.t_2(7), composer, 0x13)
    // Three draws and one skip: each draw records the name, the colour widened to 7L, and a flag
    // value of 32, 16 or 0x10.
    assertEquals(listOf(listOf("icon", 7L, 32), listOf("icon", 7L, 16), listOf("icon", 7L, 0x10)), composer.emitted)
    assertEquals(1, composer.skipped)
  }

  @Test
  fun drawableAndRemoteActionIconsAreDrawnUnlessSkipped() {
    // Only the identity of these objects matters, because the composer records the object drawn.
    val drawable = ColorDrawable(0)
    val icon = Icon.createWithData(ByteArray(0), 0, 0)
    val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    val composer = p0.H_2()
    // Version 2 draws the drawable itself, and version 3 draws the icon taken from the
    // RemoteAction rather than the action.
    for (body in listOf(FileSystemCallback(2, drawable), FileSystemCallback(3, RemoteAction(icon, "t", "d", intent)))) {
      // Each body is called with flags 0 and then 0x10; together they draw twice with flag 48 and
      // skip twice.
      assertEquals(Unit, body.invoke(N0.t_2(1), composer, 0))
      body.invoke(N0.t_2(1), composer, 0x10)
    }
    assertEquals(listOf(listOf(drawable, 48), listOf(icon, 48)), composer.emitted)
    assertEquals(2, composer.skipped)
  }

  @Test
  fun fileActionsRunByVersion() {
    val file = FileSystemFile()
    // Versions 0, 1 and 2 each return Unit and record "f0", "Y" and "Z" on the same file, in
    // version order.
    for (version in 0..2) assertEquals(Unit, FileSystemPromiseAction(version).invoke(arrayOf<Any?>(), file))
    assertEquals(listOf("f0", "Y", "Z"), file.actionsRun)
    // Version 0 casts its receiver to a file, so an object of another type fails the cast rather
    // than being ignored.
    assertThrows(ClassCastException::class.java) { FileSystemPromiseAction(0).invoke(arrayOf<Any?>(), object : hb.m {}) }
  }

  @Test
  fun typeTokensGiveEachVersionsClassAndNullability() {
    val file = FileSystemFile::class.java
    val path = FileSystemPath::class.java
    val relocation = RelocationOptions::class.java
    // Indexed by provider version; a class may repeat, for example file and path, because several
    // versions resolve to the same class.
    val classes = listOf(
      file, FileSystemFileHandle::class.java, FileSystemDirectory::class.java, FileSystemUploadTask::class.java,
      FileSystemDownloadTask::class.java, FileSystemWatcher::class.java, URI::class.java, path,
      DownloadOptions::class.java, String::class.java, Uri::class.java, PickFileOptions::class.java,
      String::class.java, URI::class.java, file, file, file, Uri::class.java, file, path, relocation, file, path,
      relocation, WriteOptions::class.java, file, file, file, file, InfoOptions::class.java,
    )
    // The versions whose KType must be marked nullable; every other version must be non-null.
    val nullable = setOf(8, 9, 10, 11, 20, 23, 24, 29)
    // Reflection finds the public static fields whose type is FileSystemTypeProvider, one per
    // constant.
    val constants = FileSystemTypeProvider::class.java.fields.filter { it.type == FileSystemTypeProvider::class.java }
    // Thirty constants, one for each entry of classes, indices 0 to 29.
    assertEquals(30, constants.size)
    for (constant in constants) {
      // The fields are static, so they are read with a null receiver.
      val provider = constant.get(null) as FileSystemTypeProvider
      val type = provider.invoke() as KType
      // The constant's name is the failure message; for example, version 8 must give
      // DownloadOptions and be nullable.
      assertEquals(constant.name, classes[provider.version], (type.classifier as KClass<*>).java)
      assertEquals(constant.name, provider.version in nullable, type.isMarkedNullable)
    }
  }
}

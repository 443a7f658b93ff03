// Stand-ins for the Expo file-system module's classes that the app's module bodies and type tokens name.
package expo.modules.filesystem

import android.net.Uri
import expo.modules.kotlin.AppContext

data class PathInfo(val exists: Boolean, val isDirectory: Boolean?)

/** Watches a path for changes; it keeps what it was created for. */
class FileSystemWatcher(val appContext: AppContext, val uri: Uri, val options: WatchOptions) {
  override fun toString() = "FileSystemWatcher(path=${uri.path}, debounce=${options.debounce}, events=${options.events})"
}

/** A file; its three actions record that they ran, in order. */
class FileSystemFile : hb.m {
  val actionsRun = mutableListOf<String>()

  fun f0() {
    actionsRun += "f0"
  }

  fun Y() {
    actionsRun += "Y"
  }

  fun Z() {
    actionsRun += "Z"
  }
}

class FileSystemFileHandle

class FileSystemDirectory

class FileSystemUploadTask

class FileSystemDownloadTask

class FileSystemPath

class PickFileOptions

class RelocationOptions

class InfoOptions

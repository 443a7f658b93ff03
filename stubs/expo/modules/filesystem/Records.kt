// Stand-in for Expo file system's option and result records: the fields the descriptors read and write.
package expo.modules.filesystem

/**
 * Expo's encoding type also has a base64 value, while this stub keeps only UTF8.
 */
enum class EncodingType { UTF8 }

enum class UploadType { BINARY_CONTENT }

enum class WatchEventType { MODIFIED }

class CreateOptions {
  var intermediates = false
  var overwrite = false
  var idempotent = false
}

class DirectoryInfo {
  var exists = false
  var uri: String? = null
  var files: List<String>? = null
  var md5: String? = null
  var size: Long? = null
  var modificationTime: Long? = null
  var creationTime: Long? = null
}

class DownloadOptions {
  var headers: Map<String, String> = emptyMap()
  var idempotent = false
}

class DownloadTaskOptions {
  var headers: Map<String, String>? = null
}

class FileInfo {
  var exists = false
  var uri: String? = null
  var md5: String? = null
  var size: Long? = null
  var modificationTime: Long? = null
  var creationTime: Long? = null
}

class UploadTaskOptions {
  var headers: Map<String, String>? = null
  var httpMethod = "POST"
  lateinit var uploadType: UploadType
  var fieldName: String? = null
  var mimeType: String? = null
  var parameters: Map<String, String>? = null
}

class UploadTaskResult {
  var body = ""
  var status = 0
  var headers: Map<String, String> = emptyMap()
}

class WatchEventPayload {
  lateinit var type: WatchEventType
  var path = ""
  var isDirectory = false
  var nativeEventFlags = 0
  var newPath: String? = null
  var newPathIsDirectory: Boolean? = null
}

class WatchOptions {
  var debounce = 0L
  var events: List<String>? = null
}

class WriteOptions {
  lateinit var encoding: EncodingType
  var append = false
}

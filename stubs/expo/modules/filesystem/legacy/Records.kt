// Stand-in for Expo file system's legacy option records: the fields the descriptors read and write.
package expo.modules.filesystem.legacy

enum class EncodingType { UTF8 }

enum class SessionType { BACKGROUND }

class DeletingOptions {
  var idempotent = false
}

class DownloadOptionsLegacy {
  var md5 = false
  var cache: Boolean? = null
  var headers: Map<String, String>? = null
  lateinit var sessionType: SessionType
}

class WritingOptions {
  lateinit var encoding: EncodingType
  var append = false
}

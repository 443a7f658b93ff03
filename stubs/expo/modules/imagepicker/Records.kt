// Stand-in for Expo image picker's option and response records: the fields the descriptors read
// and write.
package expo.modules.imagepicker

enum class CameraType { BACK }

enum class CropShape { RECTANGLE }

enum class DefaultTab { PHOTOS }

enum class JSMediaTypes { IMAGES, VIDEOS }

enum class MediaTypes { IMAGES, VIDEOS, ALL }

class ImagePickerOptions {
  var allowsEditing = false
  var allowsMultipleSelection = false
  var quality = 1.0
  var selectionLimit = 0
  var base64 = false
  var exif = false
  var mediaTypes = arrayOf(JSMediaTypes.IMAGES)
  var videoMaxDuration = 0
  var aspect: Pair<Int, Int>? = null
  lateinit var shape: CropShape
  lateinit var cameraType: CameraType
  var orderedSelection = false
  lateinit var defaultTab: DefaultTab
  var legacy = false

  // Derived from mediaTypes, with no backing field.
  val nativeMediaTypes: MediaTypes
    get() = mediaTypes.distinct().singleOrNull()?.let { MediaTypes.valueOf(it.name) } ?: MediaTypes.ALL
}

class ImagePickerAsset {
  var uri = ""
  var width = 0
  var height = 0
  var mimeType: String? = null
}

class ImagePickerResponse {
  var canceled = false
  var assets: List<ImagePickerAsset>? = null
}

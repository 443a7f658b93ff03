// Stand-in for Expo video's source, track and thumbnail records: the fields the descriptors read
// and write.
package expo.modules.video.records

import android.net.Uri
import expo.modules.video.enums.ContentType
import media.TrackFormat

class VideoSize

class VideoRange

class DRMOptions {
  var licenseServer = ""
  var headers: Map<String, String>? = null
  var multiKey = false
}

class VideoMetadata {
  var title: String? = null
  var artist: String? = null
}

class VideoSource {
  var uri: Uri? = null
  var drm: DRMOptions? = null
  var metadata: VideoMetadata? = null
  var headers: Map<String, String>? = null
  var useCaching = false
  lateinit var contentType: ContentType
}

class VideoThumbnailOptions {
  var maxWidth: Int? = null
  var maxHeight: Int? = null
}

class VideoTrack {
  var id = ""
  var url: Uri? = null
  lateinit var size: VideoSize
  var mimeType: String? = null
  var isSupported = false
  var bitrate: Int? = null
  var averageBitrate: Int? = null
  var peakBitrate: Int? = null
  var frameRate: Float? = null
  lateinit var videoRange: VideoRange
  var format: TrackFormat? = null
}

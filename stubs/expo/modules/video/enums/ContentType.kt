// Stand-in for Expo video's source content-type enum.
package expo.modules.video.enums

enum class ContentType { AUTO }

// Stand-in for a media library's track format, used by the video track record as a type only.
package media

class TrackFormat

package dravelor

import expo.modules.video.records.DRMOptions
import expo.modules.video.records.VideoMetadata
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions
import expo.modules.video.records.VideoTrack
import metadata.assertRoundTrips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoDescriptorsTest {
  @Test
  fun everyPropertyRoundTripsThroughItsIndex() {
    val walked = assertRoundTrips(VideoSourceDescriptor.DESCRIPTOR, VideoSource()) +
      assertRoundTrips(VideoThumbnailOptionsDescriptor.DESCRIPTOR, VideoThumbnailOptions()) +
      assertRoundTrips(VideoTrackDescriptor.DESCRIPTOR, VideoTrack()) +
      assertRoundTrips(DRMOptionsDescriptor.DESCRIPTOR, DRMOptions()) +
      assertRoundTrips(VideoMetadataDescriptor.DESCRIPTOR, VideoMetadata())
    assertEquals(24, walked)
    assertSame(DRMOptionsDescriptor.DESCRIPTOR, VideoSourceDescriptor.DESCRIPTOR.properties[1].type!!.descriptor)
    assertSame(VideoMetadataDescriptor.DESCRIPTOR, VideoSourceDescriptor.DESCRIPTOR.properties[2].type!!.descriptor)
  }
}

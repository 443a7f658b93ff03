/*
 * Checks the generated property descriptors of the file-system option and result records.
 * assertRoundTrips writes and reads back each property by index on a fresh instance and returns
 * how many properties it walked. The second test pins the failures: a bad index throws
 * IndexOutOfBoundsException whose message is the index, and set converts no value.
 */
package app.filesystem

import app.filesystem.options.DeletingOptionsProperties
import app.filesystem.options.DownloadOptionsProperties
import app.filesystem.options.WritingOptionsProperties
import expo.modules.filesystem.CreateOptions
import expo.modules.filesystem.DirectoryInfo
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.DownloadTaskOptions
import expo.modules.filesystem.FileInfo
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadTaskResult
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchOptions
import expo.modules.filesystem.WriteOptions
import expo.modules.filesystem.legacy.DeletingOptions
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.WritingOptions
import metadata.assertRoundTrips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FileSystemDescriptorsTest {
  @Test
  fun everyPropertyRoundTripsThroughItsIndex() {
    // Each descriptor is paired with its own record; the legacy descriptors take the legacy
    // classes, for example DownloadOptionsProperties with DownloadOptionsLegacy.
    val walked = assertRoundTrips(CreateOptionsAccessors.descriptor, CreateOptions()) +
      assertRoundTrips(DirectoryInfoAccessors.descriptor, DirectoryInfo()) +
      assertRoundTrips(DownloadOptionsAccessors.descriptor, DownloadOptions()) +
      assertRoundTrips(DownloadTaskOptionsAccessors.descriptor, DownloadTaskOptions()) +
      assertRoundTrips(UploadTaskOptionsAccessors.descriptor, UploadTaskOptions()) +
      assertRoundTrips(UploadTaskResultAccessors.descriptor, UploadTaskResult()) +
      assertRoundTrips(FileInfoProperties.descriptor, FileInfo()) +
      assertRoundTrips(WatchEventPayloadProperties.descriptor, WatchEventPayload()) +
      assertRoundTrips(WatchOptionsProperties.descriptor, WatchOptions()) +
      assertRoundTrips(WriteOptionsProperties.descriptor, WriteOptions()) +
      assertRoundTrips(DeletingOptionsProperties.descriptor, DeletingOptions()) +
      assertRoundTrips(DownloadOptionsProperties.descriptor, DownloadOptionsLegacy()) +
      assertRoundTrips(WritingOptionsProperties.descriptor, WritingOptions())
    // The thirteen counts sum to 45, so adding or removing a property in any of these records
    // changes the total.
    assertEquals(45, walked)
  }

  @Test
  fun accessorRejectsAnIndexOutOfRangeAndAValueOfAnotherType() {
    // Index 3 of the FileInfo descriptor is a Long property.
    val size = FileInfoProperties.descriptor.properties[3]
    // Reading index 6 of a FileInfo is rejected, and the message is just the index as text.
    assertEquals("6", assertThrows(IndexOutOfBoundsException::class.java) { FileInfoProperties.get(6, FileInfo()) }.message)
    // The accessor behind the property checks the index too, and rejects negatives.
    assertEquals("-1", assertThrows(IndexOutOfBoundsException::class.java) { size.accessor!!.set(-1, FileInfo(), 1L) }.message)
    // A Long field takes no Int: nothing is converted.
    assertThrows(ClassCastException::class.java) { size.set(FileInfo(), 1) }
  }
}

package app.imagepicker.props

import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.ImagePickerResponse
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes
import metadata.assertRoundTrips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ImagePickerDescriptorsTest {
  @Test
  fun everyPropertyRoundTripsThroughItsIndex() {
    val walked = assertRoundTrips(ImagePickerOptionsProps.descriptor, ImagePickerOptions(), readOnly = setOf(14)) +
      assertRoundTrips(ImagePickerResponseProps.descriptor, ImagePickerResponse()) +
      assertRoundTrips(ImagePickerAssetProps.descriptor, ImagePickerAsset())
    assertEquals(21, walked)
    assertSame(ImagePickerAssetProps.descriptor, ImagePickerResponseProps.descriptor.properties[1].type!!.typeArguments[0].descriptor)
  }

  @Test
  fun derivedMediaTypesAreReadOnly() {
    val options = ImagePickerOptions()
    ImagePickerOptionsProps.setProperty(6, options, arrayOf(JSMediaTypes.VIDEOS))
    assertEquals(MediaTypes.VIDEOS, ImagePickerOptionsProps.getProperty(14, options))
    assertThrows(UnsupportedOperationException::class.java) { ImagePickerOptionsProps.setProperty(14, options, MediaTypes.ALL) }
  }
}

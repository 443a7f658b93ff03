/*
 * Checks that every listed UI class descriptor reads and writes its record's properties by index.
 * It also checks that indexes past the end are rejected, that values are never coerced across
 * types, and that nested property types point at the descriptor instances of their own records.
 * The round-trip work is done by assertRoundTrips, which returns how many properties it walked.
 * The tests add those counts into one total, so adding or removing a property anywhere in the list
 * changes the expected number.
 */
package app.ui.descriptors

import app.textfield.TextFieldColorsAccessor
import app.textfield.TextFieldStyleDescriptor
import expo.modules.ui.OnVisibilityChangedParams
import expo.modules.ui.RotateParams
import metadata.ClassDescriptor
import metadata.assertRoundTrips
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiDescriptorsTest {
  /**
   * Each entry's cls must have a public no-argument constructor, because the first test builds its
   * record reflectively before walking it.
   */
  private val descriptors: List<ClassDescriptor> = listOf(
    AlertDialogColorsDescriptor.alertDialogColorsDescriptor, BlurParamsProps.descriptor,
    BuiltinShapeRecordDescriptor.descriptor, CardBorderDescriptor.descriptor,
    CardColorsDescriptor.descriptor, CardPropsDescriptor.descriptor,
    CheckboxColorsDescriptor.descriptor, CheckboxPropsDescriptor.descriptor,
    CheckedChangeEventDescriptor.descriptor, ChipBorderDescriptor.descriptor,
    CircularWavyProgressIndicatorPropsDescriptor.descriptor, ClickableParamsDescriptor.descriptor,
    ContainedLoadingIndicatorPropsDescriptor.containedLoadingIndicatorDescriptor,
    ContentPaddingAccessor.descriptor, DateTimePickerColorOverridesDescriptor.propertyDescriptor,
    DefaultMinSizeParamsProps.descriptor, DockedSearchBarPropsDescriptor.descriptor,
    DrawStopIndicatorAccessor.descriptor, ElevatedCardPropsAccessor.descriptor,
    EnterTransitionRecordAccessor.descriptor, ExitTransitionRecordDescriptor.descriptor,
    ExpoDialogPropertiesDescriptor.descriptor, HorizontalPagerSettledEventProps.descriptor,
    HorizontalUncontainedCarouselPropsDescriptor.descriptor, HostPropsDescriptor.descriptor,
    InputChipColorsDescriptor.descriptor, LayoutPropsDescriptor.descriptor,
    LazyRowPropsDescriptor.descriptor, LinearProgressPropsDescriptor.descriptor,
    LinearWavyProgressIndicatorPropsDescriptor.descriptor,
    ModalBottomSheetPropertiesRecordDescriptor.modalBottomSheetPropertiesDescriptor,
    OffsetParamsProps.descriptor, OnVisibilityChangedParamsProps.descriptor,
    OutlinedCardPropsDescriptor.descriptor, PaddingAllParamsDescriptor.descriptor,
    PaddingPropsDescriptor.descriptor, PaddingValuesRecordDescriptor.descriptor,
    PlainTooltipPropsDescriptor.descriptor, PullToRefreshIndicatorPropsDescriptor.descriptor,
    RNHostViewPropsDescriptor.descriptor, RadioButtonColorsDescriptor.descriptor,
    RotatePropsDescriptor.descriptor, SearchBarPropsDescriptor.descriptor,
    SegmentedButtonColorsDescriptor.descriptor, ShadowParamsDescriptor.shadowParamsDescriptor,
    SliderColorsDescriptor.sliderColorsDescriptor, SwitchColorsProps.descriptor,
    SyncSwitchPropsDescriptor.descriptor, TestIdPropsDescriptor.descriptor,
    TextShadowRecordDescriptor.descriptor, TextSpanRecordDescriptor.descriptor,
    TimePickerDialogPropsDescriptor.descriptor, ToggleButtonValueChangeEventDescriptor.descriptor,
    TooltipBoxPropsDescriptor.descriptor, VerticalSliderPropsDescriptor.verticalSliderDescriptor,
    TextFieldColorsAccessor.descriptor, TextFieldStyleDescriptor.recordDescriptor,
  )

  /**
   * For each descriptor, a fresh record is round-tripped. Then the index equal to the property
   * count, one past the last valid index, is used on the first property's accessor. Both get and
   * set must fail there, so one accessor evidently serves every index of its class.
   */
  @Test
  fun everyPropertyIsWrittenByItsIndexAndReadBackFromTheRecord() {
    var count = 0
    for (descriptor in descriptors) {
      val record = descriptor.cls.getDeclaredConstructor().newInstance()
      count += assertRoundTrips(descriptor, record)
      val size = descriptor.properties.size
      // A descriptor with no properties, or whose first property has no accessor, skips the
      // out-of-range checks through continue, but its round-trip count has already been added.
      val accessor = descriptor.properties.firstOrNull()?.accessor ?: continue
      val error = assertThrows(IndexOutOfBoundsException::class.java) { accessor.get(size, record) }
      // The exception message is the bare index as text; for a class with 5 properties it must
      // read "5".
      assertEquals(size.toString(), error.message)
      assertThrows(IndexOutOfBoundsException::class.java) { accessor.set(size, record, null) }
    }
    // The sum of the property counts of all listed descriptors; it changes whenever one of them
    // gains or loses a property.
    assertEquals(308, count)
  }

  @Test
  fun aValueOfAnotherTypeIsNotConverted() {
    // Each wrong-typed write must throw ClassCastException instead of converting the value. The
    // three cases are a Double into the first rotate property, an Int into the first visibility
    // property, and a packed ARGB Int into the first text-field colour property.
    val rotate = RotatePropsDescriptor.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) { rotate.set(0, RotateParams(), 1.0) }
    val visibility = OnVisibilityChangedParamsProps.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) { visibility.set(0, OnVisibilityChangedParams(), 1) }
    val colors = TextFieldColorsAccessor.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) {
      colors.set(0, expo.modules.ui.textfield.TextFieldColorsRecord(), 0xFF112233.toInt())
    }
    // A get with a record of a different class must fail the same way, so accessors cast the
    // record rather than checking or adapting it.
    assertThrows(ClassCastException::class.java) { rotate.get(0, OnVisibilityChangedParams()) }
  }

  @Test
  fun nestedTypesCarryTheDescriptorsOfTheirRecords() {
    // assertSame checks identity: the nested type at property 8 must hold the very instance used
    // for slider colours, not an equal copy.
    assertSame(
      SliderColorsDescriptor.sliderColorsDescriptor,
      VerticalSliderPropsDescriptor.verticalSliderDescriptor.properties[8].type!!.descriptor,
    )
    // Here the nested descriptor sits on the first type argument of property 2, not on the
    // property type itself.
    val contentPadding = LazyRowPropsDescriptor.descriptor.properties[2].type!!.typeArguments[0]
    assertSame(ContentPaddingAccessor.descriptor, contentPadding.descriptor)
  }
}

package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.textfield.TextFieldColorsAccessor
import app.textfield.TextFieldStyleDescriptor
import expo.modules.kotlin.types.Either
import expo.modules.ui.OnVisibilityChangedParams
import expo.modules.ui.RotateParams
import metadata.ClassDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiDescriptorsTest {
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

  // A value of the field's own type that differs from the record's default.
  private fun sample(type: Class<*>): Any = when {
    type == Color::class.java -> Color.valueOf(0xFF112233.toInt())
    type == java.lang.Float::class.java || type == Float::class.javaPrimitiveType -> 2.5f
    type == java.lang.Integer::class.java || type == Int::class.javaPrimitiveType -> 7
    type == java.lang.Long::class.java || type == Long::class.javaPrimitiveType -> 9L
    type == java.lang.Boolean::class.java || type == Boolean::class.javaPrimitiveType -> true
    type == String::class.java -> "text"
    type == List::class.java -> listOf(mapOf("k" to 1))
    type == MutableState::class.java -> mutableStateOf(Any())
    type == Either::class.java -> Either<Float, Any>(1f)
    type.isEnum -> type.enumConstants.last()
    else -> type.getDeclaredConstructor().newInstance()
  }

  @Test
  fun everyPropertyIsWrittenByItsIndexAndReadBackFromTheRecordField() {
    var count = 0
    for (descriptor in descriptors) {
      val record = descriptor.cls.getDeclaredConstructor().newInstance()
      descriptor.properties.forEachIndexed { position, property ->
        assertEquals(position, property.index)
        val field = record.javaClass.getDeclaredField(property.name).apply { isAccessible = true }
        val value = sample(field.type)
        property.accessor!!.set(position, record, value)
        assertEquals(property.name, value, field.get(record))
        assertEquals(property.name, value, property.accessor!!.get(position, record))
        count++
      }
      val size = descriptor.properties.size
      val accessor = descriptor.properties.firstOrNull()?.accessor ?: continue
      val error = assertThrows(IndexOutOfBoundsException::class.java) { accessor.get(size, record) }
      assertEquals(size.toString(), error.message)
      assertThrows(IndexOutOfBoundsException::class.java) { accessor.set(size, record, null) }
    }
    assertEquals(308, count)
  }

  @Test
  fun aValueOfAnotherTypeIsNotConverted() {
    val rotate = RotatePropsDescriptor.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) { rotate.set(0, RotateParams(), 1.0) }
    val visibility = OnVisibilityChangedParamsProps.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) { visibility.set(0, OnVisibilityChangedParams(), 1) }
    val colors = TextFieldColorsAccessor.descriptor.properties[0].accessor!!
    assertThrows(ClassCastException::class.java) {
      colors.set(0, expo.modules.ui.textfield.TextFieldColorsRecord(), 0xFF112233.toInt())
    }
    assertThrows(ClassCastException::class.java) { rotate.get(0, OnVisibilityChangedParams()) }
  }

  @Test
  fun nestedTypesCarryTheDescriptorsOfTheirRecords() {
    assertSame(
      SliderColorsDescriptor.sliderColorsDescriptor,
      VerticalSliderPropsDescriptor.verticalSliderDescriptor.properties[8].type!!.descriptor,
    )
    val contentPadding = LazyRowPropsDescriptor.descriptor.properties[2].type!!.typeArguments[0]
    assertSame(ContentPaddingAccessor.descriptor, contentPadding.descriptor)
  }
}

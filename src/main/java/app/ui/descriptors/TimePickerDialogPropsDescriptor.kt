/*
 * Describes TimePickerDialogProps to a descriptor-based metadata layer and reads or writes its six
 * properties by index. Unlike the record descriptors, the class carries a props annotation, and
 * each property uses Annotations.visible rather than a field annotation entry. elementColors links
 * to DateTimePickerColorOverridesDescriptor.propertyDescriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import common.AnnotationEntry
import compat.ApiLevel
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import kinds.EntryKind
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import props.PropsAnnotation

object TimePickerDialogPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(TimePickerDialogProps::class.java, arrayOf(AnnotationEntry(23, PropsAnnotation::class.java, EntryKind.DEFAULT)), arrayOf(PropertyDescriptor("initialDate", Annotations.visible, TypeFactory.longType, 0, this), PropertyDescriptor("is24Hour", Annotations.visible, TypeFactory.booleanType, 1, this), PropertyDescriptor("confirmButtonLabel", Annotations.visible, TypeFactory.stringType, 2, this), PropertyDescriptor("dismissButtonLabel", Annotations.visible, TypeFactory.stringType, 3, this), PropertyDescriptor("color", Annotations.visible, TypeFactory.typeOf(Color::class.java, true, null), 4, this), PropertyDescriptor("elementColors", Annotations.visible, TypeFactory.typeOf(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesDescriptor.propertyDescriptor), 5, this)), Array(10) { ApiLevel(21) })

  override fun getProperty(i: Int, obj: Any): Any? {
    // The cast precedes the when, so a wrong obj type fails before the index is checked. An index
    // above 5 throws with that index as the message.
    val timePickerDialogProps = obj as TimePickerDialogProps
    return when (i) {
      0 -> timePickerDialogProps.initialDate
      1 -> timePickerDialogProps.is24Hour
      2 -> timePickerDialogProps.confirmButtonLabel
      3 -> timePickerDialogProps.dismissButtonLabel
      4 -> timePickerDialogProps.color
      5 -> timePickerDialogProps.elementColors
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    val timePickerDialogProps = obj as TimePickerDialogProps
    when (i) {
      // initialDate, both button labels and color accept null. is24Hour on the next line and
      // elementColors at index 5 cast to non-null types, so a null there throws.
      0 -> timePickerDialogProps.initialDate = value as Long?
      1 -> timePickerDialogProps.is24Hour = value as Boolean
      2 -> timePickerDialogProps.confirmButtonLabel = value as String?
      3 -> timePickerDialogProps.dismissButtonLabel = value as String?
      4 -> timePickerDialogProps.color = value as Color?
      5 -> timePickerDialogProps.elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

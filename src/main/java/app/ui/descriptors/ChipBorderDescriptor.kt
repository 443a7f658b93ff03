/*
 * Exposes ChipBorder's two properties to a descriptor-based metadata layer. The descriptor field
 * records each property's name, annotations, type and index. getProperty and setProperty use that
 * same index to read or write an instance.
 */
package app.ui.descriptors

import android.graphics.Color
import common.AnnotationEntry
import expo.modules.ui.ChipBorder
import fields.FieldAnnotation
import kinds.EntryKind
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.RecordAnnotation

object ChipBorderDescriptor : PropertyAccessor {
  /**
   * The index argument of each PropertyDescriptor (0 for width, 1 for color) must equal its branch
   * in both when blocks below.
   */
  @JvmField
  val descriptor = ClassDescriptor(ChipBorder::class.java, arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EntryKind.DEFAULT)), arrayOf(PropertyDescriptor("width", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.requiredFloatType, 0, this), PropertyDescriptor("color", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 1, this)), Annotations.noApiLevels)

  override fun getProperty(i: Int, obj: Any): Any? {
    return when (i) {
      0 -> (obj as ChipBorder).width
      1 -> (obj as ChipBorder).color
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when (i) {
      // width is built with the required float type, so a null value fails this cast. color on the
      // next line accepts null.
      0 -> (obj as ChipBorder).width = value as Float
      1 -> (obj as ChipBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

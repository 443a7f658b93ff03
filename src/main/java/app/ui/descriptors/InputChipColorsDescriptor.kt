/*
 * Lets a descriptor-based metadata layer read and write the eight color slots of InputChipColors.
 * The descriptor field lists each slot with its name, field annotation, Color type and index, and
 * getProperty and setProperty map that index back to the matching property. Indexes 0 to 3 hold
 * the unselected colors and 4 to 7 their selected counterparts, in the same order.
 */
package app.ui.descriptors

import android.graphics.Color
import common.AnnotationEntry
import expo.modules.ui.InputChipColors
import fields.FieldAnnotation
import kinds.EntryKind
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.RecordAnnotation

object InputChipColorsDescriptor : PropertyAccessor {
  /**
   * Every property gets the same Color type built with true, and setProperty casts each value to
   * Color?, so any slot may be null. The class itself carries a record annotation and no API
   * levels.
   */
  @JvmField
  val descriptor = ClassDescriptor(InputChipColors::class.java, arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EntryKind.DEFAULT)), arrayOf(PropertyDescriptor("containerColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 0, this), PropertyDescriptor("labelColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 1, this), PropertyDescriptor("leadingIconColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 2, this), PropertyDescriptor("trailingIconColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 3, this), PropertyDescriptor("selectedContainerColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 4, this), PropertyDescriptor("selectedLabelColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 5, this), PropertyDescriptor("selectedLeadingIconColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 6, this), PropertyDescriptor("selectedTrailingIconColor", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 7, this)), Annotations.noApiLevels)

  /**
   * An index outside 0 to 7 throws IndexOutOfBoundsException carrying the index, so index 8 yields
   * the message "8". The cast sits inside each branch, so a wrong obj type is only detected for a
   * valid index.
   */
  override fun getProperty(i: Int, obj: Any): Any? {
    return when (i) {
      0 -> (obj as InputChipColors).containerColor
      1 -> (obj as InputChipColors).labelColor
      2 -> (obj as InputChipColors).leadingIconColor
      3 -> (obj as InputChipColors).trailingIconColor
      4 -> (obj as InputChipColors).selectedContainerColor
      5 -> (obj as InputChipColors).selectedLabelColor
      6 -> (obj as InputChipColors).selectedLeadingIconColor
      7 -> (obj as InputChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when (i) {
      // Each value is cast to Color? before assignment, so null clears a slot and a value of
      // another type throws ClassCastException. Adding a slot means adding a descriptor entry plus
      // a branch here and in getProperty, all with the same index.
      0 -> (obj as InputChipColors).containerColor = value as Color?
      1 -> (obj as InputChipColors).labelColor = value as Color?
      2 -> (obj as InputChipColors).leadingIconColor = value as Color?
      3 -> (obj as InputChipColors).trailingIconColor = value as Color?
      4 -> (obj as InputChipColors).selectedContainerColor = value as Color?
      5 -> (obj as InputChipColors).selectedLabelColor = value as Color?
      6 -> (obj as InputChipColors).selectedLeadingIconColor = value as Color?
      7 -> (obj as InputChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

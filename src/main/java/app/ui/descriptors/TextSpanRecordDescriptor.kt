/*
 * Describes TextSpanRecord to a descriptor-based metadata layer and reads or writes its eleven
 * properties by index. The PropertyDescriptor entries carry indexes 0 to 10, which getProperty and
 * setProperty use as their when branches. The children entry refers back to TextSpanRecord itself,
 * and the shadow entry links to TextShadowRecordDescriptor.descriptor, tying this description to
 * others.
 */
package app.ui.descriptors

import android.graphics.Color
import collections.ArrayOps
import common.AnnotationEntry
import compat.ApiLevel
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import fields.FieldAnnotation
import kinds.EntryKind
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.RecordAnnotation

object TextSpanRecordDescriptor : PropertyAccessor {
  /**
   * text uses the required string type, while fontSize, letterSpacing and fontFamily use the plain
   * float and string types and the setter casts them to nullable ones. children is a List of
   * TextSpanRecord, so spans can nest to any depth. Reading TextShadowRecordDescriptor.descriptor
   * here initializes that object first. The final argument is fifteen ApiLevel(21) entries.
   */
  @JvmField
  val descriptor = ClassDescriptor(TextSpanRecord::class.java, arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EntryKind.DEFAULT)), arrayOf(PropertyDescriptor("text", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.requiredStringType, 0, this), PropertyDescriptor("children", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.collectionOf(List::class.java, true, ArrayOps.toList(arrayOf(TypeFactory.typeOf(TextSpanRecord::class.java, false, null)))), 1, this), PropertyDescriptor("color", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 2, this), PropertyDescriptor("fontSize", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.floatType, 3, this), PropertyDescriptor("fontWeight", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(TextFontWeight::class.java, true, null), 4, this), PropertyDescriptor("fontStyle", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(TextFontStyle::class.java, true, null), 5, this), PropertyDescriptor("fontFamily", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.stringType, 6, this), PropertyDescriptor("textDecoration", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(TextDecorationType::class.java, true, null), 7, this), PropertyDescriptor("letterSpacing", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.floatType, 8, this), PropertyDescriptor("background", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(Color::class.java, true, null), 9, this), PropertyDescriptor("shadow", arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EntryKind.DEFAULT)), TypeFactory.typeOf(TextShadowRecord::class.java, true, TextShadowRecordDescriptor.descriptor), 10, this)), Array(15) { ApiLevel(21) })

  override fun getProperty(i: Int, obj: Any): Any? {
    // Casting once before the when means a non-TextSpanRecord obj throws ClassCastException even
    // for an out-of-range index, unlike the per-branch casts in the other descriptors.
    val textSpanRecord = obj as TextSpanRecord
    return when (i) {
      0 -> textSpanRecord.text
      1 -> textSpanRecord.children
      2 -> textSpanRecord.color
      3 -> textSpanRecord.fontSize
      4 -> textSpanRecord.fontWeight
      5 -> textSpanRecord.fontStyle
      6 -> textSpanRecord.fontFamily
      7 -> textSpanRecord.textDecoration
      8 -> textSpanRecord.letterSpacing
      9 -> textSpanRecord.background
      10 -> textSpanRecord.shadow
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    val textSpanRecord = obj as TextSpanRecord
    when (i) {
      // text is the only non-null cast in this setter, so passing null here throws, while every
      // other index accepts null.
      0 -> textSpanRecord.text = value as String
      // Because of type erasure this cast only checks that value is a List or null. Its elements
      // are not checked to be TextSpanRecord until they are read.
      1 -> textSpanRecord.children = value as List<TextSpanRecord>?
      2 -> textSpanRecord.color = value as Color?
      3 -> textSpanRecord.fontSize = value as Float?
      4 -> textSpanRecord.fontWeight = value as TextFontWeight?
      5 -> textSpanRecord.fontStyle = value as TextFontStyle?
      6 -> textSpanRecord.fontFamily = value as String?
      7 -> textSpanRecord.textDecoration = value as TextDecorationType?
      8 -> textSpanRecord.letterSpacing = value as Float?
      9 -> textSpanRecord.background = value as Color?
      10 -> textSpanRecord.shadow = value as TextShadowRecord?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

/*
 * Describes the seven style properties of TextFieldTextStyleRecord, each with a name, a type and
 * an index, and reads or writes them by that index. The descriptor passes this object as the
 * accessor of every property, so a caller holding a descriptor hands its index to getProperty or
 * setProperty. Both methods cast the record and switch on the same index order.
 */
package app.textfield

import android.graphics.Color
import annotations.Annotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight
import expo.modules.ui.textfield.TextFieldTextStyleRecord
import markers.RecordMarker
import platform.ApiLevel
import types.AnyType
import zc.v_2

internal object TextFieldStyleDescriptor : PropertyAccessor {
  /**
   * Each property's index, from 0 (textAlign) to 6 (letterSpacing), is the key that both
   * getProperty and setProperty switch on. Reordering or adding descriptors here needs matching
   * branches in both methods, or reads and writes reach the wrong field.
   */
  val recordDescriptor =
    ClassDescriptor(
      TextFieldTextStyleRecord::class.java,
      arrayOf(Annotation(23, RecordMarker::class.java, v_2.v)),
      arrayOf(
        PropertyDescriptor(
          "textAlign",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.typeOf(TextAlignType::class.java, true, null),
          0,
          this,
        ),
        PropertyDescriptor(
          "color",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.typeOf(Color::class.java, true, null),
          1,
          this,
        ),
        PropertyDescriptor(
          "fontSize",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.floatType,
          2,
          this,
        ),
        PropertyDescriptor(
          "fontFamily",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.stringType,
          3,
          this,
        ),
        PropertyDescriptor(
          "fontWeight",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.typeOf(TextFontWeight::class.java, true, null),
          4,
          this,
        ),
        PropertyDescriptor(
          "lineHeight",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.floatType,
          5,
          this,
        ),
        PropertyDescriptor(
          "letterSpacing",
          arrayOf(Annotation(23, AnyType::class.java, v_2.v)),
          TypeFactory.floatType,
          6,
          this,
        ),
      ),
      Array(11) { ApiLevel(21) },
    )

  /**
   * Casts the record to TextFieldTextStyleRecord, so any other record type throws
   * ClassCastException. For example, index 2 returns fontSize, and index 7 throws
   * IndexOutOfBoundsException with "7" as its message.
   */
  override fun getProperty(
    propertyIndex: Int,
    record: Any?,
  ): Any? {
    return when (propertyIndex) {
      0 -> (record as TextFieldTextStyleRecord).textAlign
      1 -> (record as TextFieldTextStyleRecord).color
      2 -> (record as TextFieldTextStyleRecord).fontSize
      3 -> (record as TextFieldTextStyleRecord).fontFamily
      4 -> (record as TextFieldTextStyleRecord).fontWeight
      5 -> (record as TextFieldTextStyleRecord).lineHeight
      6 -> (record as TextFieldTextStyleRecord).letterSpacing
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Each value is cast to the field's nullable type, so null clears the property. A value of
   * another type, such as a Double for index 2, throws ClassCastException and leaves the record
   * unchanged.
   */
  override fun setProperty(
    propertyIndex: Int,
    record: Any?,
    value: Any?,
  ) {
    when (propertyIndex) {
      0 -> (record as TextFieldTextStyleRecord).textAlign = value as TextAlignType?
      1 -> (record as TextFieldTextStyleRecord).color = value as Color?
      2 -> (record as TextFieldTextStyleRecord).fontSize = value as Float?
      3 -> (record as TextFieldTextStyleRecord).fontFamily = value as String?
      4 -> (record as TextFieldTextStyleRecord).fontWeight = value as TextFontWeight?
      5 -> (record as TextFieldTextStyleRecord).lineHeight = value as Float?
      6 -> (record as TextFieldTextStyleRecord).letterSpacing = value as Float?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}

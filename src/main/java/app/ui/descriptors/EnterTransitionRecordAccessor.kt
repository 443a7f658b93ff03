/*
 * Describes EnterTransitionRecord's five properties, the transition type plus initial alpha, X and
 * Y offsets and scale, and reads or writes them by index. The descriptor marks the record and each
 * field with the same Annotation arguments. It gives each property the index that get and set
 * switch on, so the list order, the index arguments and both when blocks must stay aligned.
 */
package app.ui.descriptors

import compat.ApiLevel
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import fields.FieldMarker
import meta.Annotation
import records.RecordMarker
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory
import types.AnyType

object EnterTransitionRecordAccessor : PropertyAccessor {

  /**
   * type is described as EnterTransitionType with no nested descriptor, while the four Float?
   * properties share TypeFactory.optionalFloatType.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      EnterTransitionRecord::class.java,
      arrayOf(Annotation(23, RecordMarker::class.java, AnyType.instance)),
      arrayOf(
        PropertyDescriptor(
          "type",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.ofClass(EnterTransitionType::class.java, false, null),
          0,
          EnterTransitionRecordAccessor,
        ),
        PropertyDescriptor(
          "initialAlpha",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalFloatType,
          1,
          EnterTransitionRecordAccessor,
        ),
        PropertyDescriptor(
          "initialOffsetX",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalFloatType,
          2,
          EnterTransitionRecordAccessor,
        ),
        PropertyDescriptor(
          "initialOffsetY",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalFloatType,
          3,
          EnterTransitionRecordAccessor,
        ),
        PropertyDescriptor(
          "initialScale",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalFloatType,
          4,
          EnterTransitionRecordAccessor,
        ),
      ),
      arrayOf(
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
      ),
    )

  /**
   * Indices map as 0 type, 1 initialAlpha, 2 initialOffsetX, 3 initialOffsetY and 4 initialScale,
   * so get(5, record) throws IndexOutOfBoundsException with message 5.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as EnterTransitionRecord).type
      1 -> (obj as EnterTransitionRecord).initialAlpha
      2 -> (obj as EnterTransitionRecord).initialOffsetX
      3 -> (obj as EnterTransitionRecord).initialOffsetY
      4 -> (obj as EnterTransitionRecord).initialScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      // type is cast to a non-null EnterTransitionType, so null throws here, while indices 1 to 4
      // accept null and store it.
      0 -> (obj as EnterTransitionRecord).type = value as EnterTransitionType
      1 -> (obj as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (obj as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (obj as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (obj as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

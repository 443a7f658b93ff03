/*
 * Describes the fields of BuiltinShapeRecord as metadata and reads or writes them by position. The
 * descriptor lists seven properties: type, a radius and four corner values as nullable floats, and
 * name. Each entry hands this object over as its accessor, so code that walks the descriptor
 * reaches the record only through getProperty and setProperty. An entry's position in the
 * properties array is the index both methods switch on, so reordering or inserting entries must be
 * mirrored in both when blocks.
 */
package app.ui.descriptors

import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import records.ColorOwner
import fields.AnyType
import visibility.Visibility
import annotations.Annotation
import validation.ApiLevel
import metadata.ClassDescriptor
import metadata.PropertyDescriptor
import metadata.PropertyAccessor
import metadata.TypeFactory

/**
 * Held as a singleton object, so the descriptor is built once, on first access, and shared by
 * every caller.
 */
object BuiltinShapeRecordDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    cls = BuiltinShapeRecord::class.java,
    annotations = arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.PUBLIC)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "type",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.typeOf(
          javaClass = BuiltinShapeType::class.java,
          nullable = false,
          descriptor = null
        ),
        accessor = this
      ),
      PropertyDescriptor(
        name = "radius",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "topStart",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "topEnd",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottomStart",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottomEnd",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "name",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.typeOf(
          javaClass = MaterialShapeType::class.java,
          nullable = true,
          descriptor = null
        ),
        accessor = this
      )
    ),
    validations = arrayOf(
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21)
    )
  )

  // Indices follow the order of the descriptor's properties.
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    // A null obj, or an object of another class, fails the cast and throws instead of returning
    // null; index 0 yields the non-null type.
    0 -> (obj as BuiltinShapeRecord).type
    1 -> (obj as BuiltinShapeRecord).radius
    2 -> (obj as BuiltinShapeRecord).topStart
    3 -> (obj as BuiltinShapeRecord).topEnd
    4 -> (obj as BuiltinShapeRecord).bottomStart
    5 -> (obj as BuiltinShapeRecord).bottomEnd
    6 -> (obj as BuiltinShapeRecord).name
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Uses the same indices as getProperty; an index outside 0..6 throws IndexOutOfBoundsException
   * whose message is the index, e.g. "7".
   */
  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // type is declared non-nullable in the descriptor and the cast matches: passing null throws
      // instead of clearing the field.
      0 -> (obj as BuiltinShapeRecord).type = value as BuiltinShapeType
      // Indices 1 to 5 take Float?, so null clears a value, but a non-null value must already be a
      // boxed Float: a Double such as 2.5 throws ClassCastException, while 2.5f is stored.
      1 -> (obj as BuiltinShapeRecord).radius = value as Float?
      2 -> (obj as BuiltinShapeRecord).topStart = value as Float?
      3 -> (obj as BuiltinShapeRecord).topEnd = value as Float?
      4 -> (obj as BuiltinShapeRecord).bottomStart = value as Float?
      5 -> (obj as BuiltinShapeRecord).bottomEnd = value as Float?
      6 -> (obj as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

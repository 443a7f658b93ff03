/*
 * Describes PaddingAllParams, whose one field, all, is typed as a non-null Int, and reads or
 * writes that field by index through this singleton accessor.
 */
package app.ui.descriptors

import expo.modules.ui.PaddingAllParams
import records.ColorOwner
import fields.AnyType
import visibility.Visibility
import annotations.Annotation
import validation.ApiLevel
import metadata.ClassDescriptor
import metadata.PropertyDescriptor
import metadata.PropertyAccessor
import metadata.TypeFactory

object PaddingAllParamsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    cls = PaddingAllParams::class.java,
    annotations = arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.PUBLIC)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "all",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.INT,
        accessor = this
      )
    ),
    validations = arrayOf(
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21),
      ApiLevel(21)
    )
  )

  // Indices follow the order of the descriptor's properties.
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    // Only index 0 exists; any other index throws IndexOutOfBoundsException.
    0 -> (obj as PaddingAllParams).all
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // The value must be a boxed Int: null, or a Long or Double such as 8L or 8.0, fails the cast
      // with an exception rather than being converted.
      0 -> (obj as PaddingAllParams).all = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

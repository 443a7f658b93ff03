/*
 * Describes CardBorder's two fields, a required float width and an optional
 * android.graphics.Color, and reads or writes them by index, with this object serving as the
 * accessor of both property entries.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.CardBorder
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
 * A singleton, so CardBorderDescriptor.descriptor is built on first access, which happens when
 * OutlinedCardPropsDescriptor's border entry reads it.
 */
object CardBorderDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    cls = CardBorder::class.java,
    annotations = arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.PUBLIC)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "width",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "color",
        annotations = arrayOf(
          Annotation(23, AnyType::class.java, Visibility.PUBLIC)
        ),
        kotlinType = TypeFactory.typeOf(
          javaClass = Color::class.java,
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
      ApiLevel(21)
    )
  )

  // Indices follow the order of the descriptor's properties.
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    // Index 0 is width and 1 is color, matching the descriptor's array; any other index throws
    // with the index as its message.
    0 -> (obj as CardBorder).width
    1 -> (obj as CardBorder).color
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // width is non-nullable, so a null value, or a number that is not a Float such as a boxed
      // Double, fails the cast; color accepts null.
      0 -> (obj as CardBorder).width = value as Float
      1 -> (obj as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

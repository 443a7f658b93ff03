/*
 * Exposes the single degrees property of RotateParams through index-based get and set calls, and a
 * ClassDescriptor that registers it at index 0 with the non-null float type.
 */
package app.ui.descriptors

import expo.modules.ui.RotateParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import metadata.Annotation
import paramannotations.ColorOwner
import compat.ApiLevel
import fieldannotations.AnyType
import visibility.Visibility

@Suppress("UNCHECKED_CAST")
class RotatePropsDescriptor : PropertyAccessor {
  override fun getProperty(
    index: Int,
    obj: Any?
  ): Any? {
    return when (index) {
      0 -> (obj as RotateParams).degrees
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?
  ) {
    when (index) {
      // degrees is a non-null Float, so a null or non-Float value fails at this cast instead of
      // being stored.
      0 -> (obj as RotateParams).degrees = value as kotlin.Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor = let {
      val accessor = RotatePropsDescriptor()
      val annotations = arrayOf(Annotation(23, ColorOwner::class.java, Visibility.INSTANCE))
      // Unlike the other descriptors in this package, degrees carries its own AnyType annotation
      // array instead of Annotations.DEFAULT, and the class-level annotation is ColorOwner.
      ClassDescriptor(
        RotateParams::class.java,
        annotations,
        arrayOf(
          PropertyDescriptor(
            "degrees",
            arrayOf(Annotation(23, AnyType::class.java, Visibility.INSTANCE)),
            TypeFactory.floatType,
            0,
            accessor
          )
        ),
        arrayOf(
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21)
        )
      )
    }
  }
}

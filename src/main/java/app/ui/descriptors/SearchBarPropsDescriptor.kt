/*
 * Gives index-based reflective access to SearchBarProps, whose only described property is
 * modifiers, and builds a ClassDescriptor that registers that property at index 0 with a shared
 * accessor.
 */
package app.ui.descriptors

import expo.modules.ui.SearchBarProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeFactory
import metadata.Annotation
import annotations.NullableAnnotation
import compat.ApiLevel
import visibility.Visibility

@Suppress("UNCHECKED_CAST")
class SearchBarPropsDescriptor : PropertyAccessor {
  override fun getProperty(
    index: Int,
    obj: Any?
  ): Any? {
    // Index 0 is the only valid index; any other throws IndexOutOfBoundsException with the index
    // as its message.
    return when (index) {
      0 -> (obj as SearchBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?
  ) {
    when (index) {
      // The cast checks only that value is a List, so the String-keyed maps inside are not
      // inspected; a null value fails here because modifiers is non-null.
      0 -> (obj as SearchBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor = let {
      val accessor = SearchBarPropsDescriptor()
      val annotations = arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.INSTANCE))
      // The type tree describes a non-null list of non-null maps whose keys use the string type
      // and whose values are nullable Any.
      ClassDescriptor(
        SearchBarProps::class.java,
        annotations,
        arrayOf(
          PropertyDescriptor(
            "modifiers",
            Annotations.DEFAULT,
            TypeFactory.genericType(
              List::class.java,
              false,
              listOf<TypeArgument>(
                TypeFactory.genericType(
                  Map::class.java,
                  false,
                  listOf<TypeArgument>(
                    TypeFactory.stringType,
                    TypeFactory.simpleType(Any::class.java, true, null)
                  )
                )
              )
            ),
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

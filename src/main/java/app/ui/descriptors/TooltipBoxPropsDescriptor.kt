/*
 * Reads and writes the five properties of TooltipBoxViewProps by index and publishes a
 * ClassDescriptor that gives each one its name, its type and the same index, all served by one
 * accessor instance. The getter, the setter and the descriptor share the numbering 0 to 4, so a
 * property that is added or moved must be updated in all three.
 */
package app.ui.descriptors

import expo.modules.ui.TooltipBoxViewProps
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
class TooltipBoxPropsDescriptor : PropertyAccessor {
  override fun getProperty(
    index: Int,
    obj: Any?
  ): Any? {
    // The Boolean properties come back boxed as Any?; an index outside 0 to 4 throws
    // IndexOutOfBoundsException with the index as its message.
    return when (index) {
      0 -> (obj as TooltipBoxViewProps).isPersistent
      1 -> (obj as TooltipBoxViewProps).hasAction
      2 -> (obj as TooltipBoxViewProps).enableUserInput
      3 -> (obj as TooltipBoxViewProps).focusable
      4 -> (obj as TooltipBoxViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?
  ) {
    when (index) {
      // isPersistent, enableUserInput and focusable are non-null Booleans, so a null value fails
      // at their casts; only hasAction, at index 1, accepts null.
      0 -> (obj as TooltipBoxViewProps).isPersistent = value as Boolean
      1 -> (obj as TooltipBoxViewProps).hasAction = value as Boolean?
      2 -> (obj as TooltipBoxViewProps).enableUserInput = value as Boolean
      3 -> (obj as TooltipBoxViewProps).focusable = value as Boolean
      4 -> (obj as TooltipBoxViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Evaluated once, when the companion object is initialized.
     */
    val descriptor = let {
      val accessor = TooltipBoxPropsDescriptor()
      val annotations = arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.INSTANCE))
      // hasAction is described with the nullable boolean type and the other three flags with the
      // non-null one, matching the casts in setProperty; modifiers uses the same list-of-maps type
      // tree as the other props descriptors.
      ClassDescriptor(
        TooltipBoxViewProps::class.java,
        annotations,
        arrayOf(
          PropertyDescriptor(
            "isPersistent",
            Annotations.DEFAULT,
            TypeFactory.booleanType,
            0,
            accessor
          ),
          PropertyDescriptor(
            "hasAction",
            Annotations.DEFAULT,
            TypeFactory.nullableBooleanType,
            1,
            accessor
          ),
          PropertyDescriptor(
            "enableUserInput",
            Annotations.DEFAULT,
            TypeFactory.booleanType,
            2,
            accessor
          ),
          PropertyDescriptor(
            "focusable",
            Annotations.DEFAULT,
            TypeFactory.booleanType,
            3,
            accessor
          ),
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
            4,
            accessor
          )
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
          ApiLevel(21)
        )
      )
    }
  }
}

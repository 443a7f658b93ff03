/*
 * Gives reflective, index-based read and write access to the four properties of LazyRowProps and
 * publishes a ClassDescriptor that names each property and describes its full generic type.
 * getProperty and setProperty switch on the same indices, 0 to 3, that the descriptor assigns to
 * horizontalArrangement, verticalAlignment, contentPadding and modifiers, so a caller holding a
 * PropertyDescriptor reaches the matching field through the shared accessor. Every property here
 * is a Compose MutableState, so reads return the state holder itself and writes replace the whole
 * holder, not the value inside it.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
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

/**
 * Casts to MutableState<...> are checked at runtime only against the erased MutableState class, so
 * a holder with the wrong inner type is accepted here and only fails later, where its value is
 * used.
 */
@Suppress("UNCHECKED_CAST")
class LazyRowPropsDescriptor : PropertyAccessor {
  override fun getProperty(
    index: Int,
    obj: Any?
  ): Any? {
    // An index outside 0 to 3 throws IndexOutOfBoundsException with the index as its message, and
    // a null obj or one that is not a LazyRowProps fails at the cast.
    return when (index) {
      0 -> (obj as LazyRowProps).horizontalArrangement
      1 -> (obj as LazyRowProps).verticalAlignment
      2 -> (obj as LazyRowProps).contentPadding
      3 -> (obj as LazyRowProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?
  ) {
    when (index) {
      // The value must be the whole MutableState holder; passing an unwrapped Either or alignment
      // fails the cast instead of being stored.
      0 -> (obj as LazyRowProps).horizontalArrangement =
          value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
      1 -> (obj as LazyRowProps).verticalAlignment = value as MutableState<VerticalAlignment?>
      2 -> (obj as LazyRowProps).contentPadding = value as MutableState<ContentPadding?>
      3 -> (obj as LazyRowProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once, when the companion object is initialized; one accessor instance serves all four
     * properties and tells them apart only by the index each PropertyDescriptor carries.
     */
    val descriptor = let {
      val accessor = LazyRowPropsDescriptor()
      val annotations = arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.INSTANCE))
      // In each type tree the boolean follows the nullability of that level of the declared Kotlin
      // type: MutableState is non-null while its Either, VerticalAlignment and ContentPadding
      // arguments are nullable, and the modifiers list and maps are non-null with nullable Any
      // values; ContentPadding also links ContentPaddingAccessor.descriptor as its nested
      // descriptor, where the plain types pass null.
      ClassDescriptor(
        LazyRowProps::class.java,
        annotations,
        arrayOf(
          PropertyDescriptor(
            "horizontalArrangement",
            Annotations.DEFAULT,
            TypeFactory.genericType(
              MutableState::class.java,
              false,
              listOf<TypeArgument>(
                TypeFactory.genericType(
                  Either::class.java,
                  true,
                  listOf<TypeArgument>(
                    TypeFactory.simpleType(HorizontalArrangementDefault::class.java, false, null),
                    TypeFactory.simpleType(HorizontalArrangementCustom::class.java, false, null)
                  )
                )
              )
            ),
            0,
            accessor
          ),
          PropertyDescriptor(
            "verticalAlignment",
            Annotations.DEFAULT,
            TypeFactory.genericType(
              MutableState::class.java,
              false,
              listOf<TypeArgument>(
                TypeFactory.simpleType(VerticalAlignment::class.java, true, null)
              )
            ),
            1,
            accessor
          ),
          PropertyDescriptor(
            "contentPadding",
            Annotations.DEFAULT,
            TypeFactory.genericType(
              MutableState::class.java,
              false,
              listOf<TypeArgument>(
                TypeFactory.simpleType(
                  ContentPadding::class.java,
                  true,
                  ContentPaddingAccessor.descriptor
                )
              )
            ),
            2,
            accessor
          ),
          PropertyDescriptor(
            "modifiers",
            Annotations.DEFAULT,
            TypeFactory.genericType(
              MutableState::class.java,
              false,
              listOf<TypeArgument>(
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
                )
              )
            ),
            3,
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
          ApiLevel(21)
        )
      )
    }
  }
}

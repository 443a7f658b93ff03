/*
 * Describes CardProps with four indexed properties: colors, elevation, border and modifiers. The
 * colors and border types embed the CardColors and CardBorder descriptors, so code walking this
 * descriptor can descend into those nested values. Building it also forces those companions to
 * initialize first. modifiers is typed as a list of string-keyed maps.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptor
import metadata.TypeDescriptors
import props.PropsAnnotation
import providers.Provider

// Reads and writes the properties of CardProps by index; the index is the
// position of the property in `descriptor`.
class CardPropsDescriptor : PropertyAccessor {
  /**
   * For example, the elevation property carries index 1, so get returns the target's elevation,
   * which may be null.
   */
  override fun get(index: Int, target: Any?): Any? =
    when (index) {
      0 -> (target as CardProps).colors
      1 -> (target as CardProps).elevation
      2 -> (target as CardProps).border
      3 -> (target as CardProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Because of erasure, the generic cast only checks that value is a List and says nothing about
   * its element types at runtime. A list of the wrong maps is stored without error and fails
   * later, where its contents are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // colors is non-null, so passing null fails the cast; elevation and border accept null.
      0 -> (target as CardProps).colors = value as CardColors
      1 -> (target as CardProps).elevation = value as Float?
      2 -> (target as CardProps).border = value as CardBorder?
      3 -> (target as CardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = CardPropsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, PropsAnnotation::class.java, EmptyArguments.INSTANCE))
      // false here matches the non-null CardColors cast in set, while borderType below uses true
      // for the nullable CardBorder.
      val colorsType =
        TypeDescriptors.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor)
      val borderType =
        TypeDescriptors.classType(CardBorder::class.java, true, CardBorderDescriptor.descriptor)
      // Nullable Any as the map value type lets modifier entries hold null or a value of any type.
      val anyType = TypeDescriptors.classType(Any::class.java, true, null)
      // modifiers: List<Map<String, Any?>>
      val modifiersType =
        TypeDescriptors.parameterizedType(
          List::class.java,
          false,
          listOf<TypeDescriptor>(
            TypeDescriptors.parameterizedType(
              Map::class.java,
              false,
              listOf<TypeDescriptor>(TypeDescriptors.STRING, anyType),
            ),
          ),
        )
      // The fourth argument of each Property must equal its branch index in get and set.
      // Reordering one without the other makes a property read or write a different field.
      val properties =
        arrayOf(
          Property("colors", Annotations.NONE, colorsType, 0, accessor),
          Property("elevation", Annotations.NONE, TypeDescriptors.NULLABLE_FLOAT, 1, accessor),
          Property("border", Annotations.NONE, borderType, 2, accessor),
          Property("modifiers", Annotations.NONE, modifiersType, 3, accessor),
        )
      descriptor =
        ClassDescriptor(
          CardProps::class.java,
          classAnnotations,
          properties,
          arrayOf(
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
          ),
        )
    }
  }
}

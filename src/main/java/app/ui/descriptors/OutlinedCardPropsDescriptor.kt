/*
 * Describes OutlinedCardProps field by field and reads or writes its fields by index. Two entries
 * nest other descriptors: colors points at CardColorsDescriptor's and the optional border at
 * CardBorderDescriptor's, so code that walks this metadata can descend into those values through
 * their own accessors. elevation is an optional float and modifiers is a list of string-keyed maps
 * with nullable values. None of the four entries carries annotations.
 */
package app.ui.descriptors

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import props.NullableAnnotation
import validation.ApiLevel
import visibility.Visibility
import annotations.Annotation
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyDescriptor
import metadata.PropertyAccessor
import metadata.TypeFactory

object OutlinedCardPropsDescriptor : PropertyAccessor {
  /**
   * Building this value reads CardColorsDescriptor.descriptor and CardBorderDescriptor.descriptor,
   * which initializes those objects first if they have not been loaded yet.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    cls = OutlinedCardProps::class.java,
    annotations = arrayOf(
      Annotation(23, NullableAnnotation::class.java, Visibility.PUBLIC)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "colors",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.typeOf(javaClass = CardColors::class.java, nullable = false, descriptor = CardColorsDescriptor.descriptor),
        accessor = this
      ),
      PropertyDescriptor(
        name = "elevation",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        accessor = this
      ),
      PropertyDescriptor(
        name = "border",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.typeOf(javaClass = CardBorder::class.java, nullable = true, descriptor = CardBorderDescriptor.descriptor),
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.collectionOf(javaClass = List::class.java, nullable = false, typeArguments = listOf(TypeFactory.collectionOf(javaClass = Map::class.java, nullable = false, typeArguments = listOf(TypeFactory.STRING, TypeFactory.typeOf(javaClass = Any::class.java, nullable = true, descriptor = null))))),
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
      ApiLevel(21)
    )
  )

  // Indices follow the order of the descriptor's properties.
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    0 -> (obj as OutlinedCardProps).colors
    1 -> (obj as OutlinedCardProps).elevation
    // Returns the CardBorder object itself or null; its fields are reached through
    // CardBorderDescriptor, not here.
    2 -> (obj as OutlinedCardProps).border
    3 -> (obj as OutlinedCardProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The suppression covers the modifiers cast: only the List class is checked at run time, so a
   * list holding non-map elements is accepted here and fails later, when an element is used as a
   * Map.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as OutlinedCardProps).colors = value as CardColors
      1 -> (obj as OutlinedCardProps).elevation = value as Float?
      2 -> (obj as OutlinedCardProps).border = value as CardBorder?
      3 -> (obj as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

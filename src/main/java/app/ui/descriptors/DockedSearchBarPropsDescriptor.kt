/*
 * Describes DockedSearchBarProps, which exposes a single modifiers property at index 0 through get
 * and set. The companion builds the descriptor once, with that property's nested list-of-maps
 * type.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.DockedSearchBarProps
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptor
import metadata.TypeDescriptors
import props.PropsAnnotation
import providers.Provider

// Reads and writes the properties of DockedSearchBarProps by index; the index
// is the position of the property in `descriptor`.
class DockedSearchBarPropsDescriptor : PropertyAccessor {
  /**
   * Only index 0 exists, so any other index throws before the target is touched. A null or
   * mistyped target then fails the cast.
   */
  override fun get(index: Int, target: Any?): Any? {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    return (target as DockedSearchBarProps).modifiers
  }

  /**
   * The cast checks only that value is a List, so its map contents are not verified at runtime. A
   * null value fails the cast because the property is non-null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, target: Any, value: Any?) {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    (target as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = DockedSearchBarPropsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, PropsAnnotation::class.java, EmptyArguments.INSTANCE))
      // Nullable Any lets each map value be null or a value of any type.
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
      // Index 0 here is the only index that get and set accept.
      val properties =
        arrayOf(Property("modifiers", Annotations.NONE, modifiersType, 0, accessor))
      descriptor =
        ClassDescriptor(
          DockedSearchBarProps::class.java,
          classAnnotations,
          properties,
          arrayOf(Provider(21), Provider(21), Provider(21), Provider(21), Provider(21)),
        )
    }
  }
}

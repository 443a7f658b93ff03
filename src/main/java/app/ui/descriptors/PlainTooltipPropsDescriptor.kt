/*
 * Describes PlainTooltipViewProps, whose three properties are Compose MutableState holders rather
 * than plain values. get returns the holder itself and set replaces the whole holder, so a caller
 * reading a property gets the state object and must read its value to reach the color or modifier
 * list. The companion builds parameterized types that record both the state wrapper and the type
 * held inside it.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.PlainTooltipViewProps
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptor
import metadata.TypeDescriptors
import props.PropsAnnotation
import providers.Provider

// Reads and writes the state-backed properties of PlainTooltipViewProps by
// index; the index is the position of the property in `descriptor`.
class PlainTooltipPropsDescriptor : PropertyAccessor {
  /**
   * Indexes 0 and 1 return MutableState<Color?> holders, and index 2 returns a holder of the
   * modifier list. Any other index throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? =
    when (index) {
      0 -> (target as PlainTooltipViewProps).containerColor
      1 -> (target as PlainTooltipViewProps).contentColor
      2 -> (target as PlainTooltipViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Because of erasure, each cast only checks that value is a MutableState. A holder with the
   * wrong content type is stored and fails later, where its value is read; null fails because the
   * holders are non-null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // This replaces the holder object itself and does not write its value, so code keeping a
      // reference to the old holder still sees the old color.
      0 -> (target as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
      1 -> (target as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
      2 ->
        (target as PlainTooltipViewProps).modifiers =
          value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = PlainTooltipPropsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, PropsAnnotation::class.java, EmptyArguments.INSTANCE))
      // The holder is non-null while the Color inside it is nullable, matching
      // MutableState<Color?> in set.
      val containerColorType =
        TypeDescriptors.parameterizedType(
          MutableState::class.java,
          false,
          listOf<TypeDescriptor>(TypeDescriptors.classType(Color::class.java, true, null)),
        )
      // Built the same way as containerColorType, but as a separate instance.
      val contentColorType =
        TypeDescriptors.parameterizedType(
          MutableState::class.java,
          false,
          listOf<TypeDescriptor>(TypeDescriptors.classType(Color::class.java, true, null)),
        )
      val anyType = TypeDescriptors.classType(Any::class.java, true, null)
      // modifiers: MutableState<List<Map<String, Any?>>>
      val modifiersType =
        TypeDescriptors.parameterizedType(
          MutableState::class.java,
          false,
          listOf<TypeDescriptor>(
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
            ),
          ),
        )
      // Indexes 0 to 2 must match the when branches in get and set.
      val properties =
        arrayOf(
          Property("containerColor", Annotations.NONE, containerColorType, 0, accessor),
          Property("contentColor", Annotations.NONE, contentColorType, 1, accessor),
          Property("modifiers", Annotations.NONE, modifiersType, 2, accessor),
        )
      descriptor =
        ClassDescriptor(
          PlainTooltipViewProps::class.java,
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
          ),
        )
    }
  }
}

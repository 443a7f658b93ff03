/*
 * Maps the indices 0 to 6 onto the properties of LinearProgressIndicatorProps for reflective reads
 * and writes, and exposes a ClassDescriptor that pairs each property name and type with that same
 * index and one shared accessor instance. These fields hold plain values rather than state
 * holders, so getProperty returns the value and setProperty assigns it directly. The getter, the
 * setter and the descriptor must stay in step: adding or reordering a property means changing its
 * index in all three places.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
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
class LinearProgressPropsDescriptor : PropertyAccessor {
  override fun getProperty(
    index: Int,
    obj: Any?
  ): Any? {
    // An index outside 0 to 6 throws IndexOutOfBoundsException carrying the index; obj must be a
    // LinearProgressIndicatorProps, and a null obj fails at the cast.
    return when (index) {
      0 -> (obj as LinearProgressIndicatorProps).progress
      1 -> (obj as LinearProgressIndicatorProps).color
      2 -> (obj as LinearProgressIndicatorProps).trackColor
      3 -> (obj as LinearProgressIndicatorProps).strokeCap
      4 -> (obj as LinearProgressIndicatorProps).gapSize
      5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator
      6 -> (obj as LinearProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?
  ) {
    when (index) {
      // Every target except modifiers is nullable, so null is accepted for indices 0 to 5 and
      // clears that property; index 6 needs a non-null list, and only its List class is checked at
      // runtime, not the String to Any? maps inside it.
      0 -> (obj as LinearProgressIndicatorProps).progress = value as kotlin.Float?
      1 -> (obj as LinearProgressIndicatorProps).color = value as Color?
      2 -> (obj as LinearProgressIndicatorProps).trackColor = value as Color?
      3 -> (obj as LinearProgressIndicatorProps).strokeCap = value as String?
      4 -> (obj as LinearProgressIndicatorProps).gapSize = value as kotlin.Float?
      5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator = value as
          DrawStopIndicatorConfig?
      6 -> (obj as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Built once with the companion, and the single accessor handles every index. progress and
     * gapSize use the nullable float type and strokeCap the nullable string type, matching the
     * Float? and String? casts in setProperty.
     */
    val descriptor = let {
      val accessor = LinearProgressPropsDescriptor()
      val annotations = arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.INSTANCE))
      // drawStopIndicator links DrawStopIndicatorAccessor.descriptor as the nested descriptor of
      // its type, where the Color properties pass null; the modifiers type is a non-null list of
      // non-null maps from String to nullable Any.
      ClassDescriptor(
        LinearProgressIndicatorProps::class.java,
        annotations,
        arrayOf(
          PropertyDescriptor(
            "progress",
            Annotations.DEFAULT,
            TypeFactory.nullableFloatType,
            0,
            accessor
          ),
          PropertyDescriptor(
            "color",
            Annotations.DEFAULT,
            TypeFactory.simpleType(Color::class.java, true, null),
            1,
            accessor
          ),
          PropertyDescriptor(
            "trackColor",
            Annotations.DEFAULT,
            TypeFactory.simpleType(Color::class.java, true, null),
            2,
            accessor
          ),
          PropertyDescriptor(
            "strokeCap",
            Annotations.DEFAULT,
            TypeFactory.nullableStringType,
            3,
            accessor
          ),
          PropertyDescriptor(
            "gapSize",
            Annotations.DEFAULT,
            TypeFactory.nullableFloatType,
            4,
            accessor
          ),
          PropertyDescriptor(
            "drawStopIndicator",
            Annotations.DEFAULT,
            TypeFactory.simpleType(
              DrawStopIndicatorConfig::class.java,
              true,
              DrawStopIndicatorAccessor.descriptor
            ),
            5,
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
            6,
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
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21)
        )
      )
    }
  }
}

/*
 * Registers the seven properties of CircularWavyProgressIndicatorProps, from progress through
 * modifiers, with a type-information registry and lets generic code read or write each one by
 * index. Each PropertyDescriptor in the companion carries the index that getProperty and
 * setProperty switch on, and all of them share one accessor instance. Because of this, index 4
 * means wavelength in both places. Every property except modifiers is declared nullable, and the
 * setter casts mirror that.
 */
package app.ui.descriptors

import android.graphics.Color
import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.ui.CircularWavyProgressIndicatorProps
import props.NullableAnnotation
import proxies.AnnotationProxy
import typeinfo.Annotations
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class CircularWavyProgressIndicatorPropsDescriptor : PropertyAccessor {
  /**
   * The index order is 0 progress, 1 color, 2 trackColor, 3 amplitude, 4 wavelength, 5 waveSpeed
   * and 6 modifiers. For example, getProperty(5, props) returns props.waveSpeed, while 7 or -1
   * throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as CircularWavyProgressIndicatorProps).progress
    1 -> (target as CircularWavyProgressIndicatorProps).color
    2 -> (target as CircularWavyProgressIndicatorProps).trackColor
    3 -> (target as CircularWavyProgressIndicatorProps).amplitude
    4 -> (target as CircularWavyProgressIndicatorProps).wavelength
    5 -> (target as CircularWavyProgressIndicatorProps).waveSpeed
    6 -> (target as CircularWavyProgressIndicatorProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // The nullable casts let null through to clear a property. A value of the wrong class, such
      // as a boxed Double for progress, throws ClassCastException.
      0 -> (target as CircularWavyProgressIndicatorProps).progress = value as Float?
      1 -> (target as CircularWavyProgressIndicatorProps).color = value as Color?
      2 -> (target as CircularWavyProgressIndicatorProps).trackColor = value as Color?
      3 -> (target as CircularWavyProgressIndicatorProps).amplitude = value as Float?
      4 -> (target as CircularWavyProgressIndicatorProps).wavelength = value as Float?
      5 -> (target as CircularWavyProgressIndicatorProps).waveSpeed = value as Float?
      6 -> (target as CircularWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        // The accessor is created before the descriptor so the same instance can be handed to
        // every PropertyDescriptor.
        val accessor = CircularWavyProgressIndicatorPropsDescriptor()
        // The Color and Float entries pass true for nullability, while modifiers passes false for
        // both the list and its map elements. This matches the nullable and non-nullable casts in
        // setProperty.
        ClassDescriptor(
          CircularWavyProgressIndicatorProps::class.java,
          arrayOf(AnnotationProxy(23, NullableAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "progress",
              Annotations.DEFAULT,
              Types.NULLABLE_FLOAT,
              0,
              accessor
            ),
            PropertyDescriptor(
              "color",
              Annotations.DEFAULT,
              Types.classType(Color::class.java, true, null),
              1,
              accessor
            ),
            PropertyDescriptor(
              "trackColor",
              Annotations.DEFAULT,
              Types.classType(Color::class.java, true, null),
              2,
              accessor
            ),
            PropertyDescriptor(
              "amplitude",
              Annotations.DEFAULT,
              Types.NULLABLE_FLOAT,
              3,
              accessor
            ),
            PropertyDescriptor(
              "wavelength",
              Annotations.DEFAULT,
              Types.NULLABLE_FLOAT,
              4,
              accessor
            ),
            PropertyDescriptor(
              "waveSpeed",
              Annotations.DEFAULT,
              Types.NULLABLE_FLOAT,
              5,
              accessor
            ),
            PropertyDescriptor(
              "modifiers",
              Annotations.DEFAULT,
              Types.parameterizedType(
                List::class.java,
                false,
                listOf(Types.parameterizedType(Map::class.java, false, listOf(Types.STRING, Types.classType(Any::class.java, true, null))))
              ),
              6,
              accessor
            )
          ),
          arrayOf(ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21))
        )
      }
  }
}

/*
 * Describes expo.modules.ui.VerticalSliderProps, marked with the Props annotation, as a
 * ClassDescriptor with ten unannotated properties, ordinals 0 to 9. The object is the
 * PropertyAccessor for all of them. Its get and set methods dispatch on the ordinal, cast the
 * instance to VerticalSliderProps and, on write, cast the value to the field's type. The colors
 * entry links to the SliderColors descriptor, so the nested object can be handled through its own
 * descriptor rather than as an opaque value.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.meta.Annotations
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.props.Props
import app.ui.shared.Defaults

object VerticalSliderPropsDescriptor : PropertyAccessor {
    /**
     * Reading SliderColorsDescriptor.sliderColorsDescriptor while this value is built initializes
     * that object first. Only lowerLimit and upperLimit use a nullable float type, and colors and
     * modifiers are recorded as non-null.
     */
    val verticalSliderDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.VerticalSliderProps::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Props::class.java, Defaults.NONE)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "value",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.floatType,
        ordinal = 0,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "min",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.floatType,
        ordinal = 1,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "max",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.floatType,
        ordinal = 2,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "lowerLimit",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.nullableFloatType,
        ordinal = 3,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "upperLimit",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.nullableFloatType,
        ordinal = 4,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "steps",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.intType,
        ordinal = 5,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "enabled",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.booleanType,
        ordinal = 6,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "reverseDirection",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.booleanType,
        ordinal = 7,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "colors",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.typeOf(expo.modules.ui.SliderColors::class.java, false, SliderColorsDescriptor.sliderColorsDescriptor),
        ordinal = 8,
        accessor = VerticalSliderPropsDescriptor
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.collectionOf(kotlin.collections.List::class.java, false, listOf(app.ui.meta.TypeFactory.collectionOf(kotlin.collections.Map::class.java, false, listOf(app.ui.meta.TypeFactory.starProjection, app.ui.meta.TypeFactory.typeOf(Any::class.java, true, null))))),
        ordinal = 9,
        accessor = VerticalSliderPropsDescriptor
      )
    ),
    apiLevels = Array<app.ui.support.ApiLevel>(14, { app.ui.support.ApiLevel(21)})
  )

  /**
   * Float, Int and Boolean fields come back boxed. Ordinals 3 and 4 may return null when no limit
   * is set, and any index outside 0..9 throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun get(i: Int, instance: Any?): Any? = when (i) {
    0 -> (instance as expo.modules.ui.VerticalSliderProps).value
    1 -> (instance as expo.modules.ui.VerticalSliderProps).min
    2 -> (instance as expo.modules.ui.VerticalSliderProps).max
    3 -> (instance as expo.modules.ui.VerticalSliderProps).lowerLimit
    4 -> (instance as expo.modules.ui.VerticalSliderProps).upperLimit
    5 -> (instance as expo.modules.ui.VerticalSliderProps).steps
    6 -> (instance as expo.modules.ui.VerticalSliderProps).enabled
    7 -> (instance as expo.modules.ui.VerticalSliderProps).reverseDirection
    8 -> (instance as expo.modules.ui.VerticalSliderProps).colors
    9 -> (instance as expo.modules.ui.VerticalSliderProps).modifiers
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  /**
   * Needed only for ordinal 9, where the List<Map<String, Any?>> cast checks just the List class
   * at runtime because generic arguments are erased.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(i: Int, instance: Any?, value: Any?) {
    when (i) {
      // The value must already be a boxed Float. A Double such as 0.5 throws ClassCastException,
      // so the caller has to pass 0.5f.
      0 -> (instance as expo.modules.ui.VerticalSliderProps).value = value as Float
      1 -> (instance as expo.modules.ui.VerticalSliderProps).min = value as Float
      2 -> (instance as expo.modules.ui.VerticalSliderProps).max = value as Float
      // Ordinals 3 and 4 cast to Float?, so set(3, props, null) clears lowerLimit, while null at
      // ordinals 0 to 2 throws.
      3 -> (instance as expo.modules.ui.VerticalSliderProps).lowerLimit = value as Float?
      4 -> (instance as expo.modules.ui.VerticalSliderProps).upperLimit = value as Float?
      5 -> (instance as expo.modules.ui.VerticalSliderProps).steps = value as Int
      // The Boolean casts at ordinals 6 and 7 also reject null.
      6 -> (instance as expo.modules.ui.VerticalSliderProps).enabled = value as Boolean
      7 -> (instance as expo.modules.ui.VerticalSliderProps).reverseDirection = value as Boolean
      // The non-null SliderColors cast means colors cannot be cleared with null.
      8 -> (instance as expo.modules.ui.VerticalSliderProps).colors = value as expo.modules.ui.SliderColors
      // Maps inside the list are not checked here, so a wrongly typed element only fails when code
      // later reads it.
      9 -> (instance as expo.modules.ui.VerticalSliderProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

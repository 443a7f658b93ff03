/*
 * Describes the wavy linear progress indicator's props class to a descriptor framework and gives
 * index-based read and write access to its eight properties. Each descriptor entry gives a
 * property's name, type and index, and names this object as its accessor. get and set then map
 * that same index to the matching property through a when. Adding, removing or reordering a
 * property means changing the descriptor entry, the get branch and the set branch together.
 */
package app.ui.descriptors

import android.graphics.Color
import descriptor.Annotations
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeArgument
import descriptor.TypeFactory
import expo.modules.ui.LinearWavyProgressIndicatorProps
import markers.NullableAnnotation
import options.AnnotationOptions
import platform.ApiLevel
import refs.AnnotationRef

/**
 * The suppression covers the generic cast of the modifiers value in set, which the JVM can only
 * check as far as the List itself.
 */
@Suppress("UNCHECKED_CAST")
object LinearWavyProgressIndicatorPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    LinearWavyProgressIndicatorProps::class.java,
    annotations = arrayOf(AnnotationRef(23, NullableAnnotation::class.java, AnnotationOptions.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "progress",
        annotations = Annotations.NONE,
        type = TypeFactory.floatType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "color",
        annotations = Annotations.NONE,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "trackColor",
        annotations = Annotations.NONE,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "stopSize",
        annotations = Annotations.NONE,
        type = TypeFactory.floatType,
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "amplitude",
        annotations = Annotations.NONE,
        type = TypeFactory.floatType,
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "wavelength",
        annotations = Annotations.NONE,
        type = TypeFactory.floatType,
        index = 5,
        accessor = this
      ),
      PropertyDescriptor(
        name = "waveSpeed",
        annotations = Annotations.NONE,
        type = TypeFactory.floatType,
        index = 6,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.NONE,
        type = TypeFactory.genericType(List::class.java, false, listOf<TypeArgument>(TypeFactory.genericType(Map::class.java, false, listOf<TypeArgument>(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))),
        index = 7,
        accessor = this
      )
    ),
    apiLevel = arrayOf(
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
      ApiLevel(21), 
      ApiLevel(21)
    )
  )

  /**
   * Each branch casts the receiver, so a receiver of another class throws ClassCastException and a
   * null receiver fails the cast as well. For example, get(3, props) returns props.stopSize, while
   * get(8, props) throws IndexOutOfBoundsException with the message "8".
   */
  override fun get(index: Int, receiver: Any?): Any? =
    when (index) {
      0 -> (receiver as LinearWavyProgressIndicatorProps).progress
      1 -> (receiver as LinearWavyProgressIndicatorProps).color
      2 -> (receiver as LinearWavyProgressIndicatorProps).trackColor
      3 -> (receiver as LinearWavyProgressIndicatorProps).stopSize
      4 -> (receiver as LinearWavyProgressIndicatorProps).amplitude
      5 -> (receiver as LinearWavyProgressIndicatorProps).wavelength
      6 -> (receiver as LinearWavyProgressIndicatorProps).waveSpeed
      7 -> (receiver as LinearWavyProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException("$index")
    }

  /**
   * The float and color branches accept null through their nullable casts, and a value of the
   * wrong type throws ClassCastException before anything is assigned. Index 7 casts to a non-null
   * List, so a null modifiers value fails; only the List itself is checked, not the maps inside
   * it.
   */
  override fun set(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      0 -> (receiver as LinearWavyProgressIndicatorProps).progress = value as Float?
      1 -> (receiver as LinearWavyProgressIndicatorProps).color = value as Color?
      2 -> (receiver as LinearWavyProgressIndicatorProps).trackColor = value as Color?
      3 -> (receiver as LinearWavyProgressIndicatorProps).stopSize = value as Float?
      4 -> (receiver as LinearWavyProgressIndicatorProps).amplitude = value as Float?
      5 -> (receiver as LinearWavyProgressIndicatorProps).wavelength = value as Float?
      6 -> (receiver as LinearWavyProgressIndicatorProps).waveSpeed = value as Float?
      7 -> (receiver as LinearWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}

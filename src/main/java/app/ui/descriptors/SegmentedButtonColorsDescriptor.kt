/*
 * Describes the segmented button color set to a descriptor framework and gives index-based read
 * and write access to its twelve color properties. Every property is a nullable Color with the
 * same AnyType annotation reference, and the class carries a ColorOwner annotation reference. get
 * and set dispatch on the index stored in each PropertyDescriptor, and each entry names this
 * object as its accessor. The entries, the get branches and the set branches must therefore stay
 * in step whenever a color is added, removed or moved.
 */
package app.ui.descriptors

import android.graphics.Color
import colors.ColorOwner
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory
import expo.modules.ui.SegmentedButtonColors
import options.AnnotationOptions
import platform.ApiLevel
import refs.AnnotationRef
import types.AnyType

@Suppress("UNCHECKED_CAST")
object SegmentedButtonColorsDescriptor : PropertyAccessor {
  /**
   * The twelve entries are indexed 0 to 11 in list order. The border and content colors for the
   * active, inactive and two disabled states come first at 0 to 7, and the four container colors
   * follow at 8 to 11.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    SegmentedButtonColors::class.java,
    annotations = arrayOf(AnnotationRef(23, ColorOwner::class.java, AnnotationOptions.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "activeBorderColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "activeContentColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "inactiveBorderColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "inactiveContentColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledActiveBorderColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledActiveContentColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 5,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledInactiveBorderColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 6,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledInactiveContentColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 7,
        accessor = this
      ),
      PropertyDescriptor(
        name = "activeContainerColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 8,
        accessor = this
      ),
      PropertyDescriptor(
        name = "inactiveContainerColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 9,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledActiveContainerColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 10,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledInactiveContainerColor",
        annotations = arrayOf(AnnotationRef(23, AnyType::class.java, AnnotationOptions.DEFAULT)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 11,
        accessor = this
      )
    ),
    apiLevel = arrayOf(ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21))
  )

  /**
   * Looks up one color by index. An index outside 0..11 throws IndexOutOfBoundsException with the
   * index as its message, and a receiver that is not a SegmentedButtonColors throws
   * ClassCastException. For example, get(9, colors) returns colors.inactiveContainerColor, which
   * may be null.
   */
  override fun get(index: Int, receiver: Any?): Any? =
    when (index) {
      // Indices 0 to 7 pair each state's border color with its content color at consecutive
      // indices: active at 0 and 1, inactive at 2 and 3, disabled active at 4 and 5, and disabled
      // inactive at 6 and 7.
      0 -> (receiver as SegmentedButtonColors).activeBorderColor
      1 -> (receiver as SegmentedButtonColors).activeContentColor
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor
      // The container colors sit after all the border and content colors rather than beside their
      // state, so index 8 is active and index 10 is disabled active.
      8 -> (receiver as SegmentedButtonColors).activeContainerColor
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor
      else -> throw IndexOutOfBoundsException("$index")
    }

  /**
   * Writes one color by index. Null is accepted and stored as it is because every cast is to
   * Color?, while a value of any other type throws ClassCastException.
   */
  override fun set(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      // Each branch repeats the receiver cast, so a wrong receiver type fails the same way as in
      // get, before any field changes.
      0 -> (receiver as SegmentedButtonColors).activeBorderColor = value as Color?
      1 -> (receiver as SegmentedButtonColors).activeContentColor = value as Color?
      2 -> (receiver as SegmentedButtonColors).inactiveBorderColor = value as Color?
      3 -> (receiver as SegmentedButtonColors).inactiveContentColor = value as Color?
      4 -> (receiver as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
      5 -> (receiver as SegmentedButtonColors).disabledActiveContentColor = value as Color?
      6 -> (receiver as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
      7 -> (receiver as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
      8 -> (receiver as SegmentedButtonColors).activeContainerColor = value as Color?
      9 -> (receiver as SegmentedButtonColors).inactiveContainerColor = value as Color?
      10 -> (receiver as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
      11 -> (receiver as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}

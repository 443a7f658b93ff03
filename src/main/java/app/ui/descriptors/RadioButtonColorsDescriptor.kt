/*
 * Exposes the four colors of RadioButtonColors (selected, unselected and their disabled
 * counterparts) to a type-information registry with index-based read and write access. The class
 * carries RecordAnnotation and each property carries AnyType. The indices 0 to 3 in the
 * companion's PropertyDescriptors are the same numbers that getProperty and setProperty dispatch
 * on through the shared accessor.
 */
package app.ui.descriptors

import android.graphics.Color
import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.ui.RadioButtonColors
import fields.AnyType
import proxies.AnnotationProxy
import records.RecordAnnotation
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class RadioButtonColorsDescriptor : PropertyAccessor {
  /**
   * For example, getProperty(2, colors) returns disabledSelectedColor. Any index outside 0 to 3
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as RadioButtonColors).selectedColor
    1 -> (target as RadioButtonColors).unselectedColor
    2 -> (target as RadioButtonColors).disabledSelectedColor
    3 -> (target as RadioButtonColors).disabledUnselectedColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // Each color is nullable, so passing null clears it. A value that is not an
      // android.graphics.Color throws ClassCastException.
      0 -> (target as RadioButtonColors).selectedColor = value as Color?
      1 -> (target as RadioButtonColors).unselectedColor = value as Color?
      2 -> (target as RadioButtonColors).disabledSelectedColor = value as Color?
      3 -> (target as RadioButtonColors).disabledUnselectedColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        val accessor = RadioButtonColorsDescriptor()
        // All four entries use the same nullable Color type, so only the name and index tell them
        // apart. Swapping two indices here would swap which colors the getters and setters reach.
        ClassDescriptor(
          RadioButtonColors::class.java,
          arrayOf(AnnotationProxy(23, RecordAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "selectedColor",
              arrayOf(AnnotationProxy(23, AnyType::class.java, AnnotationArguments.DEFAULT)),
              Types.classType(
                Color::class.java, true, null),
              0,
              accessor
            ),
            PropertyDescriptor(
              "unselectedColor",
              arrayOf(AnnotationProxy(23, AnyType::class.java, AnnotationArguments.DEFAULT)),
              Types.classType(
                Color::class.java, true, null),
              1,
              accessor
            ),
            PropertyDescriptor(
              "disabledSelectedColor",
              arrayOf(AnnotationProxy(23, AnyType::class.java, AnnotationArguments.DEFAULT)),
              Types.classType(
                Color::class.java, true, null),
              2,
              accessor
            ),
            PropertyDescriptor(
              "disabledUnselectedColor",
              arrayOf(AnnotationProxy(23, AnyType::class.java, AnnotationArguments.DEFAULT)),
              Types.classType(
                Color::class.java, true, null),
              3,
              accessor
            )
          ),
          arrayOf(ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21))
        )
      }
  }
}

/*
 * Exposes the single checked flag of ToggleButtonValueChangeEvent to a type-information registry.
 * Index 0 in the descriptor is the key that getProperty and setProperty switch on. The class is
 * tagged with RecordAnnotation and the property with AnyType.
 */
package app.ui.descriptors

import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.ui.ToggleButtonValueChangeEvent
import fields.AnyType
import proxies.AnnotationProxy
import records.RecordAnnotation
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as ToggleButtonValueChangeEvent).checked
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // The cast is to a non-null Boolean, so a null value throws instead of clearing checked.
      // This matches the non-nullable Types.BOOLEAN declared in the descriptor below.
      0 -> (target as ToggleButtonValueChangeEvent).checked = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        val accessor = ToggleButtonValueChangeEventDescriptor()
        ClassDescriptor(
          ToggleButtonValueChangeEvent::class.java,
          arrayOf(AnnotationProxy(23, RecordAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "checked",
              arrayOf(AnnotationProxy(23, AnyType::class.java, AnnotationArguments.DEFAULT)),
              Types.BOOLEAN,
              0,
              accessor
            )
          ),
          arrayOf(ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21))
        )
      }
  }
}

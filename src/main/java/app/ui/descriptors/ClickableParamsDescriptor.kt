/*
 * Describes ClickableParams, a record with the single boolean indication, to a type-information
 * registry. Generic code reads and writes that value by index 0 through one accessor, which is
 * shared with the descriptor.
 */
package app.ui.descriptors

import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.ui.ClickableParams
import fields.AnyType
import proxies.AnnotationProxy
import records.RecordAnnotation
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class ClickableParamsDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as ClickableParams).indication
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // A null value fails the non-null Boolean cast instead of clearing indication, which is
      // consistent with the non-nullable Types.BOOLEAN in the descriptor. Any other index throws
      // IndexOutOfBoundsException.
      0 -> (target as ClickableParams).indication = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        val accessor = ClickableParamsDescriptor()
        ClassDescriptor(
          ClickableParams::class.java,
          arrayOf(AnnotationProxy(23, RecordAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "indication",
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

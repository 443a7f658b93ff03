/*
 * Describes the three properties of RNHostViewProps to a type-information registry and gives
 * index-based read and write access to them. Each PropertyDescriptor in the companion carries an
 * index, and getProperty and setProperty switch on that same index through one shared accessor.
 * Reordering the when branches without the descriptor list, or the reverse, would read or write
 * the wrong property.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.ui.RNHostViewProps
import props.NullableAnnotation
import proxies.AnnotationProxy
import typeinfo.Annotations
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class RNHostViewPropsDescriptor : PropertyAccessor {
  /**
   * Index 0 is matchContents, 1 is expoInternalSizeFromChildren and 2 is modifiers. A target that
   * is not RNHostViewProps fails the cast, and index 3 throws IndexOutOfBoundsException with the
   * message 3.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as RNHostViewProps).matchContents
    1 -> (target as RNHostViewProps).expoInternalSizeFromChildren
    2 -> (target as RNHostViewProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // The cast checks only that value is a MutableState, because its Boolean? argument is erased
      // at run time.
      0 -> (target as RNHostViewProps).matchContents = value as MutableState<Boolean?>
      1 -> (target as RNHostViewProps).expoInternalSizeFromChildren = value as MutableState<Boolean?>
      2 -> (target as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        val accessor = RNHostViewPropsDescriptor()
        ClassDescriptor(
          RNHostViewProps::class.java,
          arrayOf(AnnotationProxy(23, NullableAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "matchContents",
              Annotations.DEFAULT,
              Types.parameterizedType(MutableState::class.java, false, listOf(Types.NULLABLE_BOOLEAN)),
              0,
              accessor
            ),
            PropertyDescriptor(
              "expoInternalSizeFromChildren",
              Annotations.DEFAULT,
              Types.parameterizedType(MutableState::class.java, false, listOf(Types.NULLABLE_BOOLEAN)),
              1,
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
              2,
              accessor
            )
          ),
          arrayOf(ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21))
        )
      }
  }
}

/*
 * Describes the seven properties of LayoutProps to a type-information registry and gives
 * index-based access to them: the arrangements, the alignments,
 * floatingToolbarExitAlwaysScrollBehavior and modifiers. Generic code walks the PropertyDescriptor
 * array built in the companion and passes each entry's index back to getProperty or setProperty on
 * the shared accessor. The two arrangement properties are declared as a nullable Either of a
 * default type and a custom type, so a value can take either of two shapes.
 */
package app.ui.descriptors

import arguments.AnnotationArguments
import compat.ApiLevel
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import props.NullableAnnotation
import proxies.AnnotationProxy
import typeinfo.Annotations
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.Types

// Index-based property access; indices follow the order of the properties in [descriptor].
class LayoutPropsDescriptor : PropertyAccessor {
  /**
   * Indices 0 and 1 return the Either-typed arrangements, 2 to 4 the single-type alignments, 5
   * floatingToolbarExitAlwaysScrollBehavior and 6 modifiers. A target that is not LayoutProps
   * fails the cast, and an index such as 7 throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LayoutProps).horizontalArrangement
    1 -> (target as LayoutProps).verticalArrangement
    2 -> (target as LayoutProps).horizontalAlignment
    3 -> (target as LayoutProps).verticalAlignment
    4 -> (target as LayoutProps).contentAlignment
    5 -> (target as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
    6 -> (target as LayoutProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(index: Int, target: Any, value: Any?) {
    when (index) {
      // The cast checks only that value is an Either. Its two type arguments are erased, so this
      // line does not verify which side holds HorizontalArrangementDefault or
      // HorizontalArrangementCustom.
      0 -> (target as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
      1 -> (target as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
      2 -> (target as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
      3 -> (target as LayoutProps).verticalAlignment = value as VerticalAlignment?
      4 -> (target as LayoutProps).contentAlignment = value as ContentAlignment?
      5 -> (target as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
      6 -> (target as LayoutProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor =
      run {
        val accessor = LayoutPropsDescriptor()
        // The Either entries pass true for the outer type and false for each argument, so the
        // property itself may be null but neither branch type is declared nullable. The four
        // single-class entries are nullable. Modifiers is non-nullable in its list and map but
        // allows Any? map values.
        ClassDescriptor(
          LayoutProps::class.java,
          arrayOf(AnnotationProxy(23, NullableAnnotation::class.java, AnnotationArguments.DEFAULT)),
          arrayOf(
            PropertyDescriptor(
              "horizontalArrangement",
              Annotations.DEFAULT,
              Types.parameterizedType(Either::class.java, true, listOf(Types.classType(HorizontalArrangementDefault::class.java, false, null), Types.classType(HorizontalArrangementCustom::class.java, false, null))),
              0,
              accessor
            ),
            PropertyDescriptor(
              "verticalArrangement",
              Annotations.DEFAULT,
              Types.parameterizedType(Either::class.java, true, listOf(Types.classType(VerticalArrangementDefault::class.java, false, null), Types.classType(VerticalArrangementCustom::class.java, false, null))),
              1,
              accessor
            ),
            PropertyDescriptor(
              "horizontalAlignment",
              Annotations.DEFAULT,
              Types.classType(HorizontalAlignment::class.java, true, null),
              2,
              accessor
            ),
            PropertyDescriptor(
              "verticalAlignment",
              Annotations.DEFAULT,
              Types.classType(VerticalAlignment::class.java, true, null),
              3,
              accessor
            ),
            PropertyDescriptor(
              "contentAlignment",
              Annotations.DEFAULT,
              Types.classType(ContentAlignment::class.java, true, null),
              4,
              accessor
            ),
            PropertyDescriptor(
              "floatingToolbarExitAlwaysScrollBehavior",
              Annotations.DEFAULT,
              Types.classType(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null),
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

/*
 * Describes expo.modules.ui.ModalBottomSheetPropertiesRecord as a Record-annotated ClassDescriptor
 * with two Field-annotated Boolean properties. The object also acts as their shared
 * PropertyAccessor, mapping ordinal 0 and ordinal 1 to the matching field in get and set.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.fields.Field
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.records.Record
import app.ui.shared.Defaults

object ModalBottomSheetPropertiesRecordDescriptor : PropertyAccessor {
    /**
     * Both entries use the non-nullable booleanType, which matches the non-null Boolean casts in
     * set.
     */
    val modalBottomSheetPropertiesDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.ModalBottomSheetPropertiesRecord::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Record::class.java, Defaults.NONE)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "shouldDismissOnBackPress",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.booleanType,
        ordinal = 0,
        accessor = ModalBottomSheetPropertiesRecordDescriptor
      ),
      PropertyDescriptor(
        name = "shouldDismissOnClickOutside",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.booleanType,
        ordinal = 1,
        accessor = ModalBottomSheetPropertiesRecordDescriptor
      )
    ),
    apiLevels = Array<app.ui.support.ApiLevel>(6, { app.ui.support.ApiLevel(21)})
  )

  /**
   * The Boolean result comes back boxed as Any?. Indexes other than 0 and 1 throw
   * IndexOutOfBoundsException.
   */
  override fun get(i: Int, instance: Any?): Any? = when (i) {
    0 -> (instance as expo.modules.ui.ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress
    1 -> (instance as expo.modules.ui.ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun set(i: Int, instance: Any?, value: Any?) {
    when (i) {
      // A null value fails the cast to the non-null Boolean type and throws, so a caller cannot
      // leave either flag unset through this accessor.
      0 -> (instance as expo.modules.ui.ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress = value as Boolean
      1 -> (instance as expo.modules.ui.ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside = value as Boolean
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

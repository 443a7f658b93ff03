/*
 * Describes expo.modules.ui.AlertDialogColors as a ClassDescriptor and also serves as its
 * PropertyAccessor, so generic code can read and write the four color fields by ordinal instead of
 * by name. Each PropertyDescriptor names a field, carries a Field annotation under the class-level
 * Record annotation, and points its accessor back at this object. The get and set methods then
 * switch on those same ordinals, 0 to 3.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.fields.Field
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.records.Record
import app.ui.shared.Defaults

object AlertDialogColorsDescriptor : PropertyAccessor {
    /**
     * All four entries use the same nullable Color type. Each ordinal must stay equal to its when
     * branch in get and set, or a lookup through a descriptor reads or writes the wrong field.
     */
    val alertDialogColorsDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.AlertDialogColors::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Record::class.java, Defaults.NONE)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 0,
        accessor = AlertDialogColorsDescriptor
      ),
      PropertyDescriptor(
        name = "iconContentColor",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 1,
        accessor = AlertDialogColorsDescriptor
      ),
      PropertyDescriptor(
        name = "titleContentColor",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 2,
        accessor = AlertDialogColorsDescriptor
      ),
      PropertyDescriptor(
        name = "textContentColor",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 3,
        accessor = AlertDialogColorsDescriptor
      )
    ),
    apiLevels = Array<app.ui.support.ApiLevel>(8, { app.ui.support.ApiLevel(21)})
  )

  /**
   * The instance is cast on every call, so an object of another class throws ClassCastException.
   * An index outside 0..3 throws IndexOutOfBoundsException with the index as its message, so
   * get(4, x) reports "4".
   */
  override fun get(i: Int, instance: Any?): Any? = when (i) {
    0 -> (instance as expo.modules.ui.AlertDialogColors).containerColor
    1 -> (instance as expo.modules.ui.AlertDialogColors).iconContentColor
    2 -> (instance as expo.modules.ui.AlertDialogColors).titleContentColor
    3 -> (instance as expo.modules.ui.AlertDialogColors).textContentColor
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun set(i: Int, instance: Any?, value: Any?) {
    when (i) {
      // Each value is cast to Color?, so set(0, colors, null) clears containerColor. A value of
      // another type, such as an Int, throws before anything is assigned.
      0 -> (instance as expo.modules.ui.AlertDialogColors).containerColor = value as android.graphics.Color?
      1 -> (instance as expo.modules.ui.AlertDialogColors).iconContentColor = value as android.graphics.Color?
      2 -> (instance as expo.modules.ui.AlertDialogColors).titleContentColor = value as android.graphics.Color?
      3 -> (instance as expo.modules.ui.AlertDialogColors).textContentColor = value as android.graphics.Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

/*
 * Describes expo.modules.ui.ShadowParams as a Record-annotated ClassDescriptor with a single
 * Field-annotated Int property, elevation. The object is its own PropertyAccessor, and only
 * ordinal 0 is valid.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.fields.Field
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.records.Record
import app.ui.shared.Defaults

object ShadowParamsDescriptor : PropertyAccessor {
    val shadowParamsDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.ShadowParams::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Record::class.java, Defaults.NONE)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "elevation",
        annotations = arrayOf(
          Annotation(23, Field::class.java, Defaults.NONE)
        ),
        type = app.ui.meta.TypeFactory.intType,
        ordinal = 0,
        accessor = ShadowParamsDescriptor
      )
    ),
    apiLevels = Array<app.ui.support.ApiLevel>(5, { app.ui.support.ApiLevel(21)})
  )

  override fun get(i: Int, instance: Any?): Any? = when (i) {
    0 -> (instance as expo.modules.ui.ShadowParams).elevation
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun set(i: Int, instance: Any?, value: Any?) {
    when (i) {
      // The cast needs a boxed Int, so a Long or Double such as 4.0 throws ClassCastException, and
      // a null value throws as well.
      0 -> (instance as expo.modules.ui.ShadowParams).elevation = value as Int
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

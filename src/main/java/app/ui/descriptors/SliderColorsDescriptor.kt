/*
 * Registers SliderColors with the descriptor layer as one class annotation, an empty property list
 * and one API level, next to the get and set that use it.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.records.Record
import app.ui.shared.Defaults

/**
 * Accessor for SliderColors, which declares no field: get and set throw
 * IndexOutOfBoundsException for every index.
 */
object SliderColorsDescriptor : PropertyAccessor {
    /**
     * The empty properties array leaves no valid index at all, and that is the only reason get and
     * set below can throw unconditionally.
     */
    val sliderColorsDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.SliderColors::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Record::class.java, Defaults.NONE)
    ),
    properties = arrayOf<PropertyDescriptor>(),
    apiLevels = arrayOf(app.ui.support.ApiLevel(21))
  )

  override fun get(i: Int, instance: Any?): Any? = throw IndexOutOfBoundsException(i.toString())

  override fun set(i: Int, instance: Any?, value: Any?) {
    throw IndexOutOfBoundsException(i.toString())
  }
}

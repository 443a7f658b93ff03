/*
 * Describes the three properties of DrawStopIndicatorConfig for the typeinfo layer and reads or
 * writes them by position. The descriptor pairs each property name and type with an index, and get
 * and set switch on that same index. The descriptor order, the index arguments and both when
 * blocks must therefore change together.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import fields.FieldMarker
import meta.Annotation
import records.RecordMarker
import typeinfo.Annotations
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory
import types.AnyType

object DrawStopIndicatorAccessor : PropertyAccessor {

  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      DrawStopIndicatorConfig::class.java,
      arrayOf(Annotation(23, RecordMarker::class.java, AnyType.instance)),
      arrayOf(
        PropertyDescriptor(
          "color",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.ofClass(Color::class.java, true, null),
          0,
          DrawStopIndicatorAccessor,
        ),
        PropertyDescriptor(
          "strokeCap",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalStringType,
          1,
          DrawStopIndicatorAccessor,
        ),
        PropertyDescriptor(
          "stopSize",
          arrayOf(Annotation(23, FieldMarker::class.java, AnyType.instance)),
          TypeFactory.optionalFloatType,
          2,
          DrawStopIndicatorAccessor,
        ),
      ),
      Annotations.defaultApiLevels,
    )

  /**
   * Returns the property at index, so get(1, config) yields config.strokeCap. An index outside
   * 0..2 throws IndexOutOfBoundsException with the index as its message, and an obj of another
   * type fails the cast.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as DrawStopIndicatorConfig).color
      1 -> (obj as DrawStopIndicatorConfig).strokeCap
      2 -> (obj as DrawStopIndicatorConfig).stopSize
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * All three casts accept null, so set(0, config, null) clears color, while a value of the wrong
   * type throws ClassCastException.
   */
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as DrawStopIndicatorConfig).color = value as Color?
      1 -> (obj as DrawStopIndicatorConfig).strokeCap = value as String?
      2 -> (obj as DrawStopIndicatorConfig).stopSize = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

/*
 * Lets generic code read and write the encoding (index 0) and append (index 1) properties of
 * WriteOptions by number. A descriptor records the same indices together with each property's name
 * and type, so get, set and the descriptor must keep that numbering in step.
 */
package app.filesystem

import annotations.AnnotationRef
import defaults.NoArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
import markers.AnyType
import owners.ColorOwner
import platform.ApiLevel

/**
 * Class property reflection accessors.
 */
object WriteOptionsProperties : PropertyAccessor {
  /**
   * Returns the EncodingType or the boxed Boolean; any index other than 0 or 1 throws
   * IndexOutOfBoundsException.
   */
  override fun get(idx: Int, obj: Any?): Any? =
    when (idx) {
      0 -> (obj as WriteOptions).encoding
      1 -> (obj as WriteOptions).append
      else -> throw IndexOutOfBoundsException(idx.toString())
    }

  /**
   * Both properties are non-null, so a null value throws at the cast for either index. The cast
   * also throws for an EncodingType passed at index 1 or a Boolean passed at index 0.
   */
  override fun set(idx: Int, obj: Any, value: Any?) {
    when (idx) {
      0 -> (obj as WriteOptions).encoding = (value as EncodingType)
      1 -> (obj as WriteOptions).append = (value as Boolean)
      else -> throw IndexOutOfBoundsException(idx.toString())
    }
  }

  /**
   * Class and property metadata; property indices match [get] and [set].
   */
  @JvmField
  val descriptor =
    ClassDescriptor(
      WriteOptions::class.java,
      listOf(AnnotationRef(23, ColorOwner::class.java, NoArguments.INSTANCE)).toTypedArray(),
      listOf(
        PropertyDescriptor(
          "encoding",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.typeOf(EncodingType::class.java, false, null),
          0,
          this
        ),
        PropertyDescriptor(
          "append",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.booleanType,
          1,
          this
        )
      ).toTypedArray(),
      arrayOf(
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21)
      )
    )
}

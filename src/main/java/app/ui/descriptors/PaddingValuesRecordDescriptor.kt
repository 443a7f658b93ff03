/*
 * Describes PaddingValuesRecord as a record of four nullable Float edges at indexes 0 to 3, read
 * and written through get and set. The companion builds the descriptor once, giving every property
 * the same nullable float type, the shared accessor and a field annotation.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.PaddingValuesRecord
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptors
import providers.Provider
import records.RecordAnnotation

// Reads and writes the four edges of PaddingValuesRecord by index; the index
// is the position of the property in `descriptor`.
class PaddingValuesRecordDescriptor : PropertyAccessor {
  /**
   * Returns the edge's Float or null. For example, index 3 reads bottom, while index 4 throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, target: Any?): Any? =
    when (index) {
      0 -> (target as PaddingValuesRecord).start
      1 -> (target as PaddingValuesRecord).top
      2 -> (target as PaddingValuesRecord).end
      3 -> (target as PaddingValuesRecord).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // null is accepted and stored, so an edge can be cleared. A Double such as 8.0 is not
      // converted to Float and fails the cast.
      0 -> (target as PaddingValuesRecord).start = value as Float?
      1 -> (target as PaddingValuesRecord).top = value as Float?
      2 -> (target as PaddingValuesRecord).end = value as Float?
      3 -> (target as PaddingValuesRecord).bottom = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      // Created before the properties so all four share the same accessor.
      val accessor = PaddingValuesRecordDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EmptyArguments.INSTANCE))
      // This type must stay nullable to match the Float? casts in set.
      val floatType = TypeDescriptors.NULLABLE_FLOAT
      val properties =
        arrayOf(
          Property(
            "start",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            floatType,
            0,
            accessor,
          ),
          Property(
            "top",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            floatType,
            1,
            accessor,
          ),
          Property(
            "end",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            floatType,
            2,
            accessor,
          ),
          Property(
            "bottom",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            floatType,
            3,
            accessor,
          ),
        )
      descriptor =
        ClassDescriptor(
          PaddingValuesRecord::class.java,
          classAnnotations,
          properties,
          arrayOf(Provider(21)),
        )
    }
  }
}

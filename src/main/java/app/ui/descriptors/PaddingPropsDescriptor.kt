/*
 * Describes PaddingParams as a record with four Int edges, start, top, end and bottom, at indexes
 * 0 to 3. get and set switch on the index to reach the field. The companion builds one descriptor
 * whose properties each carry the shared accessor and a field annotation.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.PaddingParams
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptors
import providers.Provider
import records.RecordAnnotation

// Reads and writes the properties of PaddingParams by index; the index is the
// position of the property in `descriptor`.
class PaddingPropsDescriptor : PropertyAccessor {
  /**
   * Returns the boxed Int of the chosen edge; for example, index 2 reads end. Indexes outside 0 to
   * 3 throw IndexOutOfBoundsException, and a null target fails the cast.
   */
  override fun get(index: Int, target: Any?): Any? =
    when (index) {
      0 -> (target as PaddingParams).start
      1 -> (target as PaddingParams).top
      2 -> (target as PaddingParams).end
      3 -> (target as PaddingParams).bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Each edge is a non-null Int, so a null value, or a boxed Float or Long, fails the cast instead
   * of being converted, and the field keeps its old value.
   */
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      0 -> (target as PaddingParams).start = value as Int
      1 -> (target as PaddingParams).top = value as Int
      2 -> (target as PaddingParams).end = value as Int
      3 -> (target as PaddingParams).bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = PaddingPropsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EmptyArguments.INSTANCE))
      // Every edge shares the non-null Int type, unlike PaddingValuesRecordDescriptor, which uses
      // nullable floats.
      val intType = TypeDescriptors.INT
      // Each Property's index argument must equal the matching branch in get and set; for example,
      // end is 2 in both places.
      val properties =
        arrayOf(
          Property(
            "start",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            intType,
            0,
            accessor,
          ),
          Property(
            "top",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            intType,
            1,
            accessor,
          ),
          Property(
            "end",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            intType,
            2,
            accessor,
          ),
          Property(
            "bottom",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            intType,
            3,
            accessor,
          ),
        )
      descriptor =
        ClassDescriptor(
          PaddingParams::class.java,
          classAnnotations,
          properties,
          arrayOf(
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
            Provider(21),
          ),
        )
    }
  }
}

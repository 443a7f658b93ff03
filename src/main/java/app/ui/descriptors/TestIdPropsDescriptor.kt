/*
 * Describes TestIDParams as a record with one nullable String property, testID, at index 0, read
 * and written through get and set.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.TestIDParams
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptors
import providers.Provider
import records.RecordAnnotation

// Reads and writes the single `testID` property of TestIDParams.
class TestIdPropsDescriptor : PropertyAccessor {
  /**
   * Any index but 0 throws IndexOutOfBoundsException, and a null target then fails the cast.
   */
  override fun get(index: Int, target: Any?): Any? {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    return (target as TestIDParams).testID
  }

  /**
   * null is accepted and clears testID. A non-String value fails the cast and leaves testID
   * unchanged.
   */
  override fun set(index: Int, target: Any, value: Any?) {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    (target as TestIDParams).testID = value as String?
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = TestIdPropsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EmptyArguments.INSTANCE))
      // NULLABLE_STRING matches the String? cast in set.
      val properties =
        arrayOf(
          Property(
            "testID",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            TypeDescriptors.NULLABLE_STRING,
            0,
            accessor,
          ),
        )
      descriptor =
        ClassDescriptor(
          TestIDParams::class.java,
          classAnnotations,
          properties,
          arrayOf(Provider(21), Provider(21), Provider(21), Provider(21), Provider(21)),
        )
    }
  }
}

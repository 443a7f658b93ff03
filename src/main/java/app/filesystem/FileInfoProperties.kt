/*
 * Reads and writes the six properties of FileInfo by integer index, so generic code can reach them
 * without Kotlin reflection. The get and set methods dispatch on the same index numbering that the
 * descriptor field records for each property, along with its name and type. The descriptor also
 * passes this object as the accessor for every property, which ties the three together. Changing
 * an index in one place means changing it in all three.
 */
package app.filesystem

import annotations.AnnotationRef
import defaults.NoArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.filesystem.FileInfo
import markers.AnyType
import owners.ColorOwner
import platform.ApiLevel

/**
 * Class property reflection accessors.
 */
object FileInfoProperties : PropertyAccessor {
  /**
   * Each branch casts obj to FileInfo before reading, so a null or non-FileInfo obj throws. An
   * index outside 0 to 5 throws IndexOutOfBoundsException, with the index as its message.
   */
  override fun get(idx: Int, obj: Any?): Any? =
    when (idx) {
      0 -> (obj as FileInfo).exists
      1 -> (obj as FileInfo).uri
      2 -> (obj as FileInfo).md5
      // Returns the boxed Long or null; for example, get(3, info) yields null when info.size is
      // null.
      3 -> (obj as FileInfo).size
      4 -> (obj as FileInfo).modificationTime
      5 -> (obj as FileInfo).creationTime
      else -> throw IndexOutOfBoundsException(idx.toString())
    }

  /**
   * Each value is cast to the property's declared type. A null value is therefore accepted for
   * every index except 0, where the Boolean cast throws. A value of the wrong type throws before
   * the property changes.
   */
  override fun set(idx: Int, obj: Any, value: Any?) {
    when (idx) {
      0 -> (obj as FileInfo).exists = (value as Boolean)
      1 -> (obj as FileInfo).uri = (value as String?)
      2 -> (obj as FileInfo).md5 = (value as String?)
      3 -> (obj as FileInfo).size = (value as Long?)
      4 -> (obj as FileInfo).modificationTime = (value as Long?)
      5 -> (obj as FileInfo).creationTime = (value as Long?)
      else -> throw IndexOutOfBoundsException(idx.toString())
    }
  }

  /**
   * Class and property metadata; property indices match [get] and [set].
   */
  @JvmField
  val descriptor =
    ClassDescriptor(
      FileInfo::class.java,
      listOf(AnnotationRef(23, ColorOwner::class.java, NoArguments.INSTANCE)).toTypedArray(),
      listOf(
        PropertyDescriptor(
          "exists",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.booleanType,
          0,
          this
        ),
        PropertyDescriptor(
          "uri",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableStringType,
          1,
          this
        ),
        PropertyDescriptor(
          "md5",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableStringType,
          2,
          this
        ),
        PropertyDescriptor(
          "size",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableLongType,
          3,
          this
        ),
        PropertyDescriptor(
          "modificationTime",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableLongType,
          4,
          this
        ),
        PropertyDescriptor(
          "creationTime",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableLongType,
          5,
          this
        )
      ).toTypedArray(),
      Array(10) { _ ->
        ApiLevel(21)
      }
    )
}

/*
 * Exposes the seven DirectoryInfo properties, from exists at index 0 to creationTime at index 6,
 * through index-based getProperty and setProperty calls. The companion's ClassDescriptor lists
 * each property's name, type and index and shares one accessor instance across all of them. A
 * caller resolves a name to an index there and then uses that index here. The descriptor types,
 * the indices and the casts in setProperty must stay in step: each property declared NULLABLE_* is
 * written through a nullable cast, and exists alone goes through a non-null Boolean cast.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import compat.ApiLevel
import expo.modules.filesystem.DirectoryInfo
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import util.Lists

// Reads and writes DirectoryInfo properties by their index in [descriptor].
class DirectoryInfoAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = DirectoryInfoAccessors().let { accessors ->
      ClassDescriptor(
        klass = DirectoryInfo::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE),
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "exists",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.BOOLEAN,
            index = 0,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "uri",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_STRING,
            index = 1,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "files",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.parameterized(List::class.java, true, Lists.asList(arrayOf(Types.STRING))),
            index = 2,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "md5",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_STRING,
            index = 3,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "size",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_LONG,
            index = 4,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "modificationTime",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_LONG,
            index = 5,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "creationTime",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_LONG,
            index = 6,
            accessor = accessors
          ),

        ),
        apiLevels = arrayOf(
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21),
          ApiLevel(21)
        )
      )
    }
  }

  /**
   * Every branch casts obj before reading, so a null or foreign obj throws whatever the index.
   * Indices outside 0..6, such as 7 or -1, throw IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun getProperty(i: Int, obj: Any?): Any? = when(i) {
    0 -> (obj as DirectoryInfo).exists
    1 -> (obj as DirectoryInfo).uri
    2 -> (obj as DirectoryInfo).files
    3 -> (obj as DirectoryInfo).md5
    4 -> (obj as DirectoryInfo).size
    5 -> (obj as DirectoryInfo).modificationTime
    6 -> (obj as DirectoryInfo).creationTime
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    // The cast to List<String>? is checked only as List at runtime, so a list holding numbers is
    // stored without error. The Long? casts need a boxed Long, so an Int such as 1024 passed for
    // size throws ClassCastException.
    when(i) {
      // exists is the only non-nullable slot, so a null value fails the cast here, while null is
      // accepted at indices 1 to 6.
      0 -> (obj as DirectoryInfo).exists = value as Boolean
      1 -> (obj as DirectoryInfo).uri = value as String?
      2 -> (obj as DirectoryInfo).files = value as List<String>?
      3 -> (obj as DirectoryInfo).md5 = value as String?
      4 -> (obj as DirectoryInfo).size = value as Long?
      5 -> (obj as DirectoryInfo).modificationTime = value as Long?
      6 -> (obj as DirectoryInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

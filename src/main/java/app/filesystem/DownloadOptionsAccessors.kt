/*
 * Gives index-based access to the two DownloadOptions properties: headers at index 0, a
 * String-to-String Map, and idempotent at index 1, a Boolean. The companion's descriptor records
 * their names, types and indices and points both at one shared accessor, which generic code calls
 * back with an index.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import compat.ApiLevel
import expo.modules.filesystem.DownloadOptions
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import util.Lists

// Reads and writes DownloadOptions properties by their index in [descriptor].
class DownloadOptionsAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = DownloadOptionsAccessors().let { accessors ->
      ClassDescriptor(
        klass = DownloadOptions::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE)
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "headers",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.parameterized(Map::class.java, false, Lists.asList(arrayOf(Types.STRING, Types.STRING))),
            index = 0,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "idempotent",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.BOOLEAN,
            index = 1,
            accessor = accessors
          )
        ),
        apiLevels = arrayOf(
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
   * A null obj, or one that is not a DownloadOptions, makes the cast throw. Any index other than 0
   * or 1 throws IndexOutOfBoundsException.
   */
  override fun getProperty(i: Int, obj: Any?): Any? = when(i) {
    0 -> (obj as DownloadOptions).headers
    1 -> (obj as DownloadOptions).idempotent
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when(i) {
      // headers takes a non-null Map, matching the false flag in its descriptor type;
      // DownloadTaskOptions uses true there together with a nullable cast. The key and value types
      // are not checked at runtime, so a Map from String to Int passes this cast.
      0 -> (obj as DownloadOptions).headers = value as Map<String, String>
      1 -> (obj as DownloadOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

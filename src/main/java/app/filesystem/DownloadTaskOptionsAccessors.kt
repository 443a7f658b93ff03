/*
 * Gives index-based access to the single headers property of DownloadTaskOptions, a nullable
 * String-to-String Map at index 0. The descriptor takes its API levels from
 * ClassDescriptorDefaults instead of listing them, and shares one accessor instance with its only
 * PropertyDescriptor.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import expo.modules.filesystem.DownloadTaskOptions
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.ClassDescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import util.Lists

// Reads and writes DownloadTaskOptions properties by their index in [descriptor].
class DownloadTaskOptionsAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = DownloadTaskOptionsAccessors().let { accessors ->
      ClassDescriptor(
        klass = DownloadTaskOptions::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE)
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "headers",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.parameterized(Map::class.java, true, Lists.asList(arrayOf(Types.STRING, Types.STRING))),
            index = 0,
            accessor = accessors
          )
        ),
        apiLevels = ClassDescriptorDefaults.API_LEVELS
      )
    }
  }

  /**
   * The cast runs first, so a null or foreign obj throws even at index 0.
   */
  override fun getProperty(i: Int, obj: Any?): Any? = when(i) {
    0 -> (obj as DownloadTaskOptions).headers
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when(i) {
      // null is accepted and stored, because the cast is to Map<String, String>?. Any other index,
      // such as 1, throws IndexOutOfBoundsException.
      0 -> (obj as DownloadTaskOptions).headers = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

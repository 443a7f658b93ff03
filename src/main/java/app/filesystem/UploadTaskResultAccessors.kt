/*
 * Gives index-based access to the three UploadTaskResult properties: body at index 0, status at
 * index 1 and headers at index 2, and none of them accepts null in the setter casts. The
 * companion's descriptor lists their names, types and indices and points them all at one shared
 * accessor instance. The index passed to getProperty or setProperty must therefore be one recorded
 * there.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import expo.modules.filesystem.UploadTaskResult
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.ClassDescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import util.Lists

// Reads and writes UploadTaskResult properties by their index in [descriptor].
class UploadTaskResultAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = UploadTaskResultAccessors().let { accessors ->
      ClassDescriptor(
        klass = UploadTaskResult::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE)
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "body",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.STRING,
            index = 0,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "status",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.INT,
            index = 1,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "headers",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.parameterized(Map::class.java, false, Lists.asList(arrayOf(Types.STRING, Types.STRING))),
            index = 2,
            accessor = accessors
          ),
        ),
        apiLevels = ClassDescriptorDefaults.API_LEVELS
      )
    }
  }

  /**
   * status comes back as a boxed Int. A null or foreign obj makes the cast throw.
   */
  override fun getProperty(i: Int, obj: Any?): Any? = when(i) {
    0 -> (obj as UploadTaskResult).body
    1 -> (obj as UploadTaskResult).status
    2 -> (obj as UploadTaskResult).headers
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when(i) {
      0 -> (obj as UploadTaskResult).body = value as String
      // status must be a boxed Int. A Long such as 200L, or a Double, fails the cast instead of
      // being narrowed, and null fails too.
      1 -> (obj as UploadTaskResult).status = value as Int
      // headers rejects null, but its Map key and value types are not checked at runtime.
      2 -> (obj as UploadTaskResult).headers = value as Map<String, String>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

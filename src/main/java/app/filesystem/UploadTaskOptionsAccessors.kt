/*
 * Gives index-based access to the six UploadTaskOptions properties: headers, httpMethod,
 * uploadType, fieldName, mimeType and parameters, at indices 0 to 5. The companion builds one
 * ClassDescriptor with one shared accessor. Generic code finds a property's index there and reads
 * or writes it through getProperty and setProperty. httpMethod and uploadType are the non-nullable
 * slots, while the two Maps and the two optional strings accept null.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.ClassDescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types
import util.Lists

// Reads and writes UploadTaskOptions properties by their index in [descriptor].
class UploadTaskOptionsAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = UploadTaskOptionsAccessors().let { accessors ->
      ClassDescriptor(
        klass = UploadTaskOptions::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE)
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "headers",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.parameterized(Map::class.java, true, Lists.asList(arrayOf(Types.STRING, Types.STRING))),
            index = 0,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "httpMethod",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.STRING,
            index = 1,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "uploadType",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.simple(UploadType::class.java, false, null),
            index = 2,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "fieldName",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_STRING,
            index = 3,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "mimeType",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.NULLABLE_STRING,
            index = 4,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "parameters",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE),
            ),
            type = Types.parameterized(Map::class.java, true, Lists.asList(arrayOf(Types.STRING, Types.STRING))),
            index = 5,
            accessor = accessors
          ),
        ),
        apiLevels = ClassDescriptorDefaults.API_LEVELS
      )
    }
  }

  /**
   * obj is cast first, so a null or foreign obj throws. Index 2 returns the UploadType value
   * itself, and indices outside 0..5 throw IndexOutOfBoundsException.
   */
  override fun getProperty(i: Int, obj: Any?): Any? = when(i) {
    0 -> (obj as UploadTaskOptions).headers
    1 -> (obj as UploadTaskOptions).httpMethod
    2 -> (obj as UploadTaskOptions).uploadType
    3 -> (obj as UploadTaskOptions).fieldName
    4 -> (obj as UploadTaskOptions).mimeType
    5 -> (obj as UploadTaskOptions).parameters
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when(i) {
      // headers and parameters take a nullable Map whose String key and value types are unchecked
      // at runtime, so a Map with Int values is stored without error.
      0 -> (obj as UploadTaskOptions).headers = value as Map<String, String>?
      1 -> (obj as UploadTaskOptions).httpMethod = value as String
      // uploadType needs an actual UploadType instance; its descriptor uses Types.simple with a
      // false flag, as the other non-null slots do with their false flags. A String naming the
      // type is not converted and throws ClassCastException.
      2 -> (obj as UploadTaskOptions).uploadType = value as UploadType
      // fieldName and mimeType accept null, matching their NULLABLE_STRING descriptors. httpMethod
      // at index 1 does not accept null.
      3 -> (obj as UploadTaskOptions).fieldName = value as String?
      4 -> (obj as UploadTaskOptions).mimeType = value as String?
      5 -> (obj as UploadTaskOptions).parameters = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

/*
 * Maps the three Boolean flags of CreateOptions to indices 0 to 2 so that generic code can read
 * and write them without naming the properties. The companion builds one ClassDescriptor, and each
 * of its PropertyDescriptors points at one shared accessor instance. Callers look a property up
 * there and pass its index back to getProperty or setProperty. Each PropertyDescriptor's index
 * must equal the matching when branch below, or reads and writes land on the wrong field.
 */
package app.filesystem

import annotations.AnnotationRef
import arguments.EmptyArguments
import compat.ApiLevel
import expo.modules.filesystem.CreateOptions
import fields.PropertyAnnotation
import markers.ClassAnnotation
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.Types

// Reads and writes CreateOptions properties by their index in [descriptor].
class CreateOptionsAccessors : PropertyAccessor {
  companion object {
    @JvmField
    val descriptor = CreateOptionsAccessors().let { accessors ->
      ClassDescriptor(
        klass = CreateOptions::class.java,
        annotations = arrayOf(
          AnnotationRef(23, ClassAnnotation::class.java, EmptyArguments.INSTANCE),
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "intermediates",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.BOOLEAN,
            index = 0,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "overwrite",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.BOOLEAN,
            index = 1,
            accessor = accessors
          ),
          PropertyDescriptor(
            name = "idempotent",
            annotations = arrayOf(
              AnnotationRef(23, PropertyAnnotation::class.java, EmptyArguments.INSTANCE)
            ),
            type = Types.BOOLEAN,
            index = 2,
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
          ApiLevel(21)
        )
      )
    }
  }

  /**
   * The return type is non-null Any because all three properties are Boolean and come back boxed.
   * A null obj, or one that is not a CreateOptions, makes the cast throw.
   */
  override fun getProperty(i: Int, obj: Any?): Any = when(i) {
    0 -> (obj as CreateOptions).intermediates
    1 -> (obj as CreateOptions).overwrite
    2 -> (obj as CreateOptions).idempotent
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun setProperty(i: Int, obj: Any, value: Any?) {
    when(i) {
      // value must be a non-null Boolean. A null value, or for example the string "true", fails
      // the cast rather than being converted.
      0 -> (obj as CreateOptions).intermediates = value as Boolean
      1 -> (obj as CreateOptions).overwrite = value as Boolean
      2 -> (obj as CreateOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

/*
 * Gives index-based get and set access to the six properties of WatchEventPayload, with a
 * descriptor that names each property, its type and its index. Both methods and the descriptor
 * share the numbering 0 to 5: type, path, isDirectory, nativeEventFlags, newPath and
 * newPathIsDirectory. The descriptor hands this object to each property as its accessor, so the
 * order must stay the same in all three places.
 */
package app.filesystem

import annotations.AnnotationRef
import defaults.NoArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import markers.AnyType
import owners.ColorOwner
import platform.ApiLevel

/**
 * Class property reflection accessors.
 */
object WatchEventPayloadProperties : PropertyAccessor {
  /**
   * The payload cast happens inside each branch, so an unknown index throws
   * IndexOutOfBoundsException without obj being checked first. A known index with a null or
   * wrong-typed obj fails on the cast instead.
   */
  override fun get(idx: Int, obj: Any?): Any? =
    when (idx) {
      0 -> (obj as WatchEventPayload).type
      1 -> (obj as WatchEventPayload).path
      2 -> (obj as WatchEventPayload).isDirectory
      3 -> (obj as WatchEventPayload).nativeEventFlags
      4 -> (obj as WatchEventPayload).newPath
      5 -> (obj as WatchEventPayload).newPathIsDirectory
      else -> throw IndexOutOfBoundsException(idx.toString())
    }

  /**
   * Indices 0 to 3 cast value to non-null types, so passing null for them throws. Only newPath and
   * newPathIsDirectory, at indices 4 and 5, can be cleared with null.
   */
  override fun set(idx: Int, obj: Any, value: Any?) {
    when (idx) {
      0 -> (obj as WatchEventPayload).type = (value as WatchEventType)
      1 -> (obj as WatchEventPayload).path = (value as String)
      2 -> (obj as WatchEventPayload).isDirectory = (value as Boolean)
      // This is an Int cast on a boxed value, so a Long such as 5L throws here rather than being
      // narrowed.
      3 -> (obj as WatchEventPayload).nativeEventFlags = (value as Int)
      4 -> (obj as WatchEventPayload).newPath = (value as String?)
      5 -> (obj as WatchEventPayload).newPathIsDirectory = (value as Boolean?)
      else -> throw IndexOutOfBoundsException(idx.toString())
    }
  }

  /**
   * Class and property metadata; property indices match [get] and [set].
   */
  @JvmField
  val descriptor =
    ClassDescriptor(
      WatchEventPayload::class.java,
      listOf(AnnotationRef(23, ColorOwner::class.java, NoArguments.INSTANCE)).toTypedArray(),
      listOf(
        PropertyDescriptor(
          "type",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.typeOf(WatchEventType::class.java, false, null),
          0,
          this
        ),
        PropertyDescriptor(
          "path",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.stringType,
          1,
          this
        ),
        PropertyDescriptor(
          "isDirectory",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.booleanType,
          2,
          this
        ),
        PropertyDescriptor(
          "nativeEventFlags",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.intType,
          3,
          this
        ),
        PropertyDescriptor(
          "newPath",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableStringType,
          4,
          this
        ),
        PropertyDescriptor(
          "newPathIsDirectory",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.nullableBooleanType,
          5,
          this
        )
      ).toTypedArray(),
      Array(10) { _ ->
        ApiLevel(21)
      }
    )
}

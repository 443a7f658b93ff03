/*
 * Exposes the two properties of WatchOptions, debounce at index 0 and events at index 1, through
 * index-based get and set. A descriptor lists the same indices, names and types.
 */
package app.filesystem

import annotations.AnnotationRef
import defaults.NoArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import descriptors.TypeRef
import expo.modules.filesystem.WatchOptions
import markers.AnyType
import owners.ColorOwner
import platform.ApiLevel
import util.TypeLists

/**
 * Class property reflection accessors.
 */
object WatchOptionsProperties : PropertyAccessor {
  override fun get(idx: Int, obj: Any?): Any? =
    when (idx) {
      0 -> (obj as WatchOptions).debounce
      1 -> (obj as WatchOptions).events
      else -> throw IndexOutOfBoundsException(idx.toString())
    }

  /**
   * The List cast cannot check element types at runtime because of type erasure, hence the
   * suppression. A list holding non-String items passes set and fails only when an element is
   * later used as a String.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(idx: Int, obj: Any, value: Any?) {
    when (idx) {
      // debounce is non-null, so a null value throws here. An Int such as 500 is not widened to
      // Long and also throws.
      0 -> (obj as WatchOptions).debounce = (value as Long)
      1 -> (obj as WatchOptions).events = (value as kotlin.collections.List<String>?)
      else -> throw IndexOutOfBoundsException(idx.toString())
    }
  }

  /**
   * Class and property metadata; property indices match [get] and [set].
   */
  @JvmField
  val descriptor =
    ClassDescriptor(
      WatchOptions::class.java,
      listOf(AnnotationRef(23, ColorOwner::class.java, NoArguments.INSTANCE)).toTypedArray(),
      listOf(
        PropertyDescriptor(
          "debounce",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.longType,
          0,
          this
        ),
        PropertyDescriptor(
          "events",
          listOf(AnnotationRef(23, AnyType::class.java, NoArguments.INSTANCE)).toTypedArray(),
          TypeFactory.genericTypeOf(List::class.java, true, TypeLists.of(arrayOf<TypeRef>(
            TypeFactory.stringType
          ))),
          1,
          this
        )
      ).toTypedArray(),
      arrayOf(
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21)
      )
    )
}

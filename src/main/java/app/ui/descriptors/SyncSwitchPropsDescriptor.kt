/*
 * Describes SyncSwitchProps and reads or writes its fields by index. isOn holds an optional
 * ObservableState and onCheckedChangeSync an optional WorkletCallback, both typed with no nested
 * descriptor, so code that walks this metadata gets them as opaque values. enabled is a required
 * Boolean and modifiers a list of string-keyed maps. Every entry names this object as its
 * accessor, and entry order fixes the indices used below.
 */
package app.ui.descriptors

import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import props.NullableAnnotation
import validation.ApiLevel
import visibility.Visibility
import annotations.Annotation
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyDescriptor
import metadata.PropertyAccessor
import metadata.TypeFactory

object SyncSwitchPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    cls = SyncSwitchProps::class.java,
    annotations = arrayOf(
      Annotation(23, NullableAnnotation::class.java, Visibility.PUBLIC)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "isOn",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.typeOf(javaClass = ObservableState::class.java, nullable = true, descriptor = null),
        accessor = this
      ),
      PropertyDescriptor(
        name = "onCheckedChangeSync",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.typeOf(javaClass = WorkletCallback::class.java, nullable = true, descriptor = null),
        accessor = this
      ),
      PropertyDescriptor(
        name = "enabled",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.BOOLEAN,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.EMPTY,
        kotlinType = TypeFactory.collectionOf(javaClass = List::class.java, nullable = false, typeArguments = listOf(TypeFactory.collectionOf(javaClass = Map::class.java, nullable = false, typeArguments = listOf(TypeFactory.STRING, TypeFactory.typeOf(javaClass = Any::class.java, nullable = true, descriptor = null))))),
        accessor = this
      )
    ),
    validations = arrayOf(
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

  // Indices follow the order of the descriptor's properties.
  override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
    // Returns the ObservableState object itself, not anything it holds; reading its contents is
    // left to the caller.
    0 -> (obj as SyncSwitchProps).isOn
    1 -> (obj as SyncSwitchProps).onCheckedChangeSync
    2 -> (obj as SyncSwitchProps).enabled
    3 -> (obj as SyncSwitchProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The suppression is for the modifiers cast, where the map element types are erased and go
   * unchecked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // Indices 0 and 1 accept null, which clears the state or callback; index 2 needs a Boolean,
      // so null there throws.
      0 -> (obj as SyncSwitchProps).isOn = value as ObservableState?
      1 -> (obj as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback?
      2 -> (obj as SyncSwitchProps).enabled = value as Boolean
      // The cast checks only that value is a List, so a list of strings is stored here and fails
      // later, when an element is read as a Map.
      3 -> (obj as SyncSwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

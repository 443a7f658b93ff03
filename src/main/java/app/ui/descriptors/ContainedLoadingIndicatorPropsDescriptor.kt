/*
 * Describes expo.modules.ui.ContainedLoadingIndicatorProps, a class marked with the Props
 * annotation, as a ClassDescriptor whose four properties carry no annotations of their own. The
 * object is also the PropertyAccessor for every entry. Its get and set methods dispatch on the
 * ordinal stored in each descriptor, casting the instance and, when writing, the value to the
 * field's declared type. The type recorded for each entry matches the cast that set performs for
 * that ordinal.
 */
package app.ui.descriptors

import app.ui.common.Annotation
import app.ui.meta.Annotations
import app.ui.meta.ClassDescriptor
import app.ui.meta.PropertyAccessor
import app.ui.meta.PropertyDescriptor
import app.ui.props.Props
import app.ui.shared.Defaults

/**
 * The modifiers entry is built as a nested type: a non-null List of non-null Maps whose key is a
 * star projection and whose value is a nullable Any. The color entries are recorded as nullable,
 * like progress.
 */
object ContainedLoadingIndicatorPropsDescriptor : PropertyAccessor {
    /**
     * progress records only the raw ObservableState class with the nullable flag, as set casts
     * to ObservableState?.
     */
    val containedLoadingIndicatorDescriptor: ClassDescriptor = ClassDescriptor(
    clazz = expo.modules.ui.ContainedLoadingIndicatorProps::class.java,
    classAnnotations = arrayOf(
      Annotation(23, Props::class.java, Defaults.NONE)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "progress",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.typeOf(expo.modules.ui.state.ObservableState::class.java, true, null),
        ordinal = 0,
        accessor = ContainedLoadingIndicatorPropsDescriptor
      ),
      PropertyDescriptor(
        name = "color",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 1,
        accessor = ContainedLoadingIndicatorPropsDescriptor
      ),
      PropertyDescriptor(
        name = "containerColor",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.typeOf(android.graphics.Color::class.java, true, null),
        ordinal = 2,
        accessor = ContainedLoadingIndicatorPropsDescriptor
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.EMPTY,
        type = app.ui.meta.TypeFactory.collectionOf(kotlin.collections.List::class.java, false, listOf(app.ui.meta.TypeFactory.collectionOf(kotlin.collections.Map::class.java, false, listOf(app.ui.meta.TypeFactory.starProjection, app.ui.meta.TypeFactory.typeOf(Any::class.java, true, null))))),
        ordinal = 3,
        accessor = ContainedLoadingIndicatorPropsDescriptor
      )
    ),
    apiLevels = Array<app.ui.support.ApiLevel>(8, { app.ui.support.ApiLevel(21)})
  )

  /**
   * Reading never checks the value, so each ordinal returns whatever the field holds, including
   * null for progress and the two colors. Any index other than 0 to 3 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun get(i: Int, instance: Any?): Any? = when (i) {
    0 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).progress
    1 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).color
    2 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).containerColor
    3 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).modifiers
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  /**
   * Generic type arguments are erased at runtime, so the modifiers cast in ordinal 3 can check
   * only that the value is a List. A list holding something other than String-keyed maps is
   * accepted here and fails later, when its elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(i: Int, instance: Any?, value: Any?) {
    when (i) {
      // A null value is stored as is for ordinals 0 to 2. Ordinal 3 casts to a non-null List, so
      // passing null there throws instead of clearing modifiers.
      0 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).progress = value as expo.modules.ui.state.ObservableState?
      1 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).color = value as android.graphics.Color?
      2 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).containerColor = value as android.graphics.Color?
      3 -> (instance as expo.modules.ui.ContainedLoadingIndicatorProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}

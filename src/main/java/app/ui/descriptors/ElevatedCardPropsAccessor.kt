/*
 * Describes ElevatedCardProps through three properties, colors, elevation and modifiers, and reads
 * or writes them by index. Each PropertyDescriptor's index is the branch that get and set use, so
 * adding or reordering a property means editing the descriptor and both when blocks together.
 * colors points at CardColorsDescriptor.descriptor, so the nested CardColors value is described by
 * that object rather than here.
 */
package app.ui.descriptors

import compat.ApiLevel
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import meta.Annotation
import props.PropsMarker
import typeinfo.Annotations
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory
import typeinfo.TypeRef
import types.AnyType
import util.ArrayOps

object ElevatedCardPropsAccessor : PropertyAccessor {

  /**
   * The modifiers type is built as a list of maps from String to Any, which mirrors the cast in
   * set.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      ElevatedCardProps::class.java,
      arrayOf(Annotation(23, PropsMarker::class.java, AnyType.instance)),
      arrayOf(
        PropertyDescriptor(
          "colors",
          Annotations.empty,
          TypeFactory.ofClass(CardColors::class.java, false, CardColorsDescriptor.descriptor),
          0,
          ElevatedCardPropsAccessor,
        ),
        PropertyDescriptor(
          "elevation",
          Annotations.empty,
          TypeFactory.optionalFloatType,
          1,
          ElevatedCardPropsAccessor,
        ),
        PropertyDescriptor(
          "modifiers",
          Annotations.empty,
          TypeFactory.parameterized(
            MutableList::class.java,
            false,
            ArrayOps.asList(
              arrayOf<TypeRef>(
                TypeFactory.parameterized(
                  MutableMap::class.java,
                  false,
                  ArrayOps.asList(
                    arrayOf<TypeRef>(
                      TypeFactory.stringType,
                      TypeFactory.ofClass(Any::class.java, true, null),
                    )
                  ),
                )
              )
            ),
          ),
          2,
          ElevatedCardPropsAccessor,
        ),
      ),
      arrayOf(
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
        ApiLevel(21),
      ),
    )

  /**
   * get(2, props) returns the modifiers list, and a negative index or one above 2 throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as ElevatedCardProps).colors
      1 -> (obj as ElevatedCardProps).elevation
      2 -> (obj as ElevatedCardProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The generic cast for modifiers cannot check element types at runtime. A list holding other
   * elements passes here and fails only where its entries are later read as maps.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      // This cast is non-null, unlike the other two, so passing null for colors throws instead of
      // clearing it.
      0 -> (obj as ElevatedCardProps).colors = value as CardColors
      1 -> (obj as ElevatedCardProps).elevation = value as Float?
      2 -> (obj as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

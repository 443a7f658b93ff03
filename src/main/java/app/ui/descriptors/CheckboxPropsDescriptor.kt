/*
 * Exposes the five properties of CheckboxProps through index-based get and set, and lists them
 * with their types in a ClassDescriptor. The colors entry embeds
 * CheckboxColorsDescriptor.descriptor, so building this descriptor also initializes that object.
 * Consumers can then step from the props into the nested color fields. Indices in the when
 * branches and in the PropertyDescriptor list must match.
 */
package app.ui.descriptors

import annotations.Annotation
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import platform.ApiLevel
import props.NullableAnnotation
import typedescriptors.Annotations
import typedescriptors.ClassDescriptor
import typedescriptors.PropertyAccessor
import typedescriptors.PropertyDescriptor
import typedescriptors.TypeFactory
import visibility.Visibility

// Reads and writes CheckboxProps properties by their declaration index.
object CheckboxPropsDescriptor : PropertyAccessor {
    /**
     * Unknown indices throw IndexOutOfBoundsException. Index 3 returns the CheckboxColors object
     * held by the props, and its own fields are reached through CheckboxColorsDescriptor.
     */
    override fun get(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as CheckboxProps).value
        1 -> (obj as CheckboxProps).enabled
        2 -> (obj as CheckboxProps).nativeClickable
        3 -> (obj as CheckboxProps).colors
        4 -> (obj as CheckboxProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each setter cast checks the incoming value, so a type mismatch surfaces here as an exception
     * rather than as a silent conversion.
     */
    override fun set(index: Int, obj: Any, value: Any?) {
        when (index) {
            // The first three casts are to non-null Boolean, so set(0, props, null) throws instead
            // of storing null.
            0 -> (obj as CheckboxProps).value = value as Boolean
            1 -> (obj as CheckboxProps).enabled = value as Boolean
            2 -> (obj as CheckboxProps).nativeClickable = value as Boolean
            // colors is non-nullable as well, so a null value is rejected here.
            3 -> (obj as CheckboxProps).colors = value as CheckboxColors
            // The cast is unchecked because of erasure: only the List itself is verified. A list
            // holding non-Map elements is stored and fails later, when an element is read as a
            // Map.
            4 -> (obj as CheckboxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * modifiers is described as a list of String-keyed maps whose values may be null, mirroring
     * the setter's cast.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        CheckboxProps::class.java,
        arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.PUBLIC)),
        arrayOf(
            PropertyDescriptor(
                "value",
                Annotations.empty,
                TypeFactory.booleanType,
                0,
                CheckboxPropsDescriptor,
            ),
            PropertyDescriptor(
                "enabled",
                Annotations.empty,
                TypeFactory.booleanType,
                1,
                CheckboxPropsDescriptor,
            ),
            PropertyDescriptor(
                "nativeClickable",
                Annotations.empty,
                TypeFactory.booleanType,
                2,
                CheckboxPropsDescriptor,
            ),
            PropertyDescriptor(
                "colors",
                Annotations.empty,
                TypeFactory.of(CheckboxColors::class.java, false, CheckboxColorsDescriptor.descriptor),
                3,
                CheckboxPropsDescriptor,
            ),
            PropertyDescriptor(
                "modifiers",
                Annotations.empty,
                TypeFactory.collection(
                    List::class.java,
                    false,
                    listOf(TypeFactory.collection(Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null)))),
                ),
                4,
                CheckboxPropsDescriptor,
            ),
        ),
        arrayOf(
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
        ),
    )
}

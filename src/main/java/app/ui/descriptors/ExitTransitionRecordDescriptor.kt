/*
 * Maps the five properties of ExitTransitionRecord to indices 0 to 4 for generic reads and writes,
 * and describes them in a ClassDescriptor. The type property must be a non-null
 * ExitTransitionType, while the alpha, offset and scale targets are nullable Floats. get, set and
 * the descriptor entries share these indices. Adding or reordering a property means updating all
 * three together.
 */
package app.ui.descriptors

import annotations.Annotation
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import fields.AnyType
import platform.ApiLevel
import records.ColorOwner
import typedescriptors.ClassDescriptor
import typedescriptors.PropertyAccessor
import typedescriptors.PropertyDescriptor
import typedescriptors.TypeFactory
import visibility.Visibility

// Reads and writes ExitTransitionRecord properties by their declaration index.
object ExitTransitionRecordDescriptor : PropertyAccessor {
    /**
     * Fails with ClassCastException for objects that are not ExitTransitionRecord, and with
     * IndexOutOfBoundsException for indices above 4 or below 0.
     */
    override fun get(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as ExitTransitionRecord).type
        1 -> (obj as ExitTransitionRecord).targetAlpha
        2 -> (obj as ExitTransitionRecord).targetOffsetX
        3 -> (obj as ExitTransitionRecord).targetOffsetY
        4 -> (obj as ExitTransitionRecord).targetScale
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Uses the same index layout as get: set(2, record, 12f) writes targetOffsetX.
     */
    override fun set(index: Int, obj: Any, value: Any?) {
        when (index) {
            // type is the only non-null property here, so a null value throws.
            0 -> (obj as ExitTransitionRecord).type = value as ExitTransitionType
            // The Float? cast accepts null but not other boxed numbers. Passing a Double such as
            // 0.5 throws ClassCastException, so callers must supply a Float.
            1 -> (obj as ExitTransitionRecord).targetAlpha = value as Float?
            2 -> (obj as ExitTransitionRecord).targetOffsetX = value as Float?
            3 -> (obj as ExitTransitionRecord).targetOffsetY = value as Float?
            4 -> (obj as ExitTransitionRecord).targetScale = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The ExitTransitionType entry calls TypeFactory.of with false, matching its non-null setter.
     * The four nullable targets use the shared nullableFloatType, and all five entries follow
     * index order 0 to 4.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        ExitTransitionRecord::class.java,
        arrayOf(Annotation(23, ColorOwner::class.java, Visibility.PUBLIC)),
        arrayOf(
            PropertyDescriptor(
                "type",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(ExitTransitionType::class.java, false, null),
                0,
                ExitTransitionRecordDescriptor,
            ),
            PropertyDescriptor(
                "targetAlpha",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.nullableFloatType,
                1,
                ExitTransitionRecordDescriptor,
            ),
            PropertyDescriptor(
                "targetOffsetX",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.nullableFloatType,
                2,
                ExitTransitionRecordDescriptor,
            ),
            PropertyDescriptor(
                "targetOffsetY",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.nullableFloatType,
                3,
                ExitTransitionRecordDescriptor,
            ),
            PropertyDescriptor(
                "targetScale",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.nullableFloatType,
                4,
                ExitTransitionRecordDescriptor,
            ),
        ),
        arrayOf(
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
        ),
    )
}

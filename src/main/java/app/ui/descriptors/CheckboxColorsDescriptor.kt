/*
 * Gives direct, index-based access to the six nullable Color properties of CheckboxColors and
 * describes them in a ClassDescriptor. get and set switch on the same index that each
 * PropertyDescriptor carries, and each entry passes this object as its accessor. The position
 * numbers in the when branches and in the descriptor list must therefore stay in step.
 * CheckboxPropsDescriptor nests this descriptor as the type of its colors property.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.Annotation
import expo.modules.ui.CheckboxColors
import fields.AnyType
import platform.ApiLevel
import records.ColorOwner
import typedescriptors.ClassDescriptor
import typedescriptors.PropertyAccessor
import typedescriptors.PropertyDescriptor
import typedescriptors.TypeFactory
import visibility.Visibility

// Reads and writes CheckboxColors properties by their declaration index.
object CheckboxColorsDescriptor : PropertyAccessor {
    /**
     * Casts obj before reading, so passing anything but a CheckboxColors fails with
     * ClassCastException. An index outside 0 to 5 throws IndexOutOfBoundsException whose message
     * is the index: get(6, colors) gives the message "6".
     */
    override fun get(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as CheckboxColors).checkedColor
        1 -> (obj as CheckboxColors).disabledCheckedColor
        2 -> (obj as CheckboxColors).uncheckedColor
        3 -> (obj as CheckboxColors).disabledUncheckedColor
        4 -> (obj as CheckboxColors).checkmarkColor
        5 -> (obj as CheckboxColors).disabledIndeterminateColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Index meanings mirror get exactly: set(4, colors, c) changes checkmarkColor, which get(4,
     * colors) then returns.
     */
    override fun set(index: Int, obj: Any, value: Any?) {
        when (index) {
            // The Color? cast lets null through, which clears the color. A value of another type,
            // such as an Int color, throws ClassCastException instead of being converted.
            0 -> (obj as CheckboxColors).checkedColor = value as Color?
            1 -> (obj as CheckboxColors).disabledCheckedColor = value as Color?
            2 -> (obj as CheckboxColors).uncheckedColor = value as Color?
            3 -> (obj as CheckboxColors).disabledUncheckedColor = value as Color?
            4 -> (obj as CheckboxColors).checkmarkColor = value as Color?
            5 -> (obj as CheckboxColors).disabledIndeterminateColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once when the object initializes, with entries in index order 0 to 5 to match get and
     * set. The true flag handed to TypeFactory.of lines up with each setter's Color? cast.
     * CheckboxPropsDescriptor passes a nested descriptor as the third argument for colors, but
     * these Color entries pass null.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        CheckboxColors::class.java,
        arrayOf(Annotation(23, ColorOwner::class.java, Visibility.PUBLIC)),
        arrayOf(
            PropertyDescriptor(
                "checkedColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                0,
                CheckboxColorsDescriptor,
            ),
            PropertyDescriptor(
                "disabledCheckedColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                1,
                CheckboxColorsDescriptor,
            ),
            PropertyDescriptor(
                "uncheckedColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                2,
                CheckboxColorsDescriptor,
            ),
            PropertyDescriptor(
                "disabledUncheckedColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                3,
                CheckboxColorsDescriptor,
            ),
            PropertyDescriptor(
                "checkmarkColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                4,
                CheckboxColorsDescriptor,
            ),
            PropertyDescriptor(
                "disabledIndeterminateColor",
                arrayOf(Annotation(23, AnyType::class.java, Visibility.PUBLIC)),
                TypeFactory.of(Color::class.java, true, null),
                5,
                CheckboxColorsDescriptor,
            ),
        ),
        arrayOf(
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
        ),
    )
}

/*
 * Exposes the sixteen optional Color fields of SwitchColors through index-based getProperty and
 * setProperty. It publishes a ClassDescriptor with one entry per field, each carrying the field's
 * name, its index and this object as accessor. The indexes form four groups of four: checked,
 * unchecked, disabled checked and disabled unchecked. Within each group the order is thumb, track,
 * border, icon, so a field's index is its group number times four plus its part number. Callers
 * working from the descriptor hand an entry's index back to these methods, so the numbering in
 * both when blocks and in the descriptor must agree.
 */
package app.ui.descriptors

import android.graphics.Color
import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.SwitchColors
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

/**
 * Holds no per-instance state: every call receives the target SwitchColors as an argument, so this
 * one object serves all of them. It is also the propertyAccessor in every descriptor entry below.
 */
object SwitchColorsProps : PropertyAccessor {
    /**
     * Looks up one color by index. Only 0 to 15 are valid; anything else, such as 16 or -1, throws
     * IndexOutOfBoundsException with the index as its message, before the instance is cast.
     */
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // Indexes 0 to 3 form the checked group, in the order thumb, track, border, icon.
            0 -> (instance as SwitchColors).checkedThumbColor
            1 -> (instance as SwitchColors).checkedTrackColor
            2 -> (instance as SwitchColors).checkedBorderColor
            // Index 3 closes the checked group. Inserting a new part here would shift every later
            // index, so the matching setProperty branches and descriptor entries would have to
            // shift too.
            3 -> (instance as SwitchColors).checkedIconColor
            // Indexes 4 to 7 repeat the same four parts for the unchecked state.
            4 -> (instance as SwitchColors).uncheckedThumbColor
            5 -> (instance as SwitchColors).uncheckedTrackColor
            6 -> (instance as SwitchColors).uncheckedBorderColor
            7 -> (instance as SwitchColors).uncheckedIconColor
            // Indexes 8 to 11 cover the disabled checked state in the same part order.
            8 -> (instance as SwitchColors).disabledCheckedThumbColor
            9 -> (instance as SwitchColors).disabledCheckedTrackColor
            10 -> (instance as SwitchColors).disabledCheckedBorderColor
            11 -> (instance as SwitchColors).disabledCheckedIconColor
            // Indexes 12 to 15 cover the disabled unchecked state. For example,
            // disabledUncheckedBorderColor is group 3 times 4 plus part 2, which gives 14.
            12 -> (instance as SwitchColors).disabledUncheckedThumbColor
            13 -> (instance as SwitchColors).disabledUncheckedTrackColor
            14 -> (instance as SwitchColors).disabledUncheckedBorderColor
            // Any of the sixteen fields may read back null, since every setProperty branch stores
            // a Color? value.
            15 -> (instance as SwitchColors).disabledUncheckedIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes one color by index, with the same numbering as getProperty. The instance parameter is
     * non-null here, unlike in getProperty, but it is still cast to SwitchColors, so an object of
     * another class throws.
     */
    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        // An out-of-range index throws before any cast, so setProperty(16, someObject, null) fails
        // with IndexOutOfBoundsException("16") and never reaches a cast.
        when (index) {
            // Every branch casts value to Color?, so null clears the field. A color passed as a
            // plain Int is not a Color object and makes the cast throw.
            0 -> (instance as SwitchColors).checkedThumbColor = value as Color?
            1 -> (instance as SwitchColors).checkedTrackColor = value as Color?
            2 -> (instance as SwitchColors).checkedBorderColor = value as Color?
            3 -> (instance as SwitchColors).checkedIconColor = value as Color?
            4 -> (instance as SwitchColors).uncheckedThumbColor = value as Color?
            5 -> (instance as SwitchColors).uncheckedTrackColor = value as Color?
            6 -> (instance as SwitchColors).uncheckedBorderColor = value as Color?
            7 -> (instance as SwitchColors).uncheckedIconColor = value as Color?
            8 -> (instance as SwitchColors).disabledCheckedThumbColor = value as Color?
            9 -> (instance as SwitchColors).disabledCheckedTrackColor = value as Color?
            10 -> (instance as SwitchColors).disabledCheckedBorderColor = value as Color?
            11 -> (instance as SwitchColors).disabledCheckedIconColor = value as Color?
            12 -> (instance as SwitchColors).disabledUncheckedThumbColor = value as Color?
            13 -> (instance as SwitchColors).disabledUncheckedTrackColor = value as Color?
            14 -> (instance as SwitchColors).disabledUncheckedBorderColor = value as Color?
            15 -> (instance as SwitchColors).disabledUncheckedIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = SwitchColors::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "checkedThumbColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 0,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "checkedTrackColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 1,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "checkedBorderColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 2,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "checkedIconColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 3,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "uncheckedThumbColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 4,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "uncheckedTrackColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 5,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "uncheckedBorderColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 6,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "uncheckedIconColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 7,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledCheckedThumbColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 8,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledCheckedTrackColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 9,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledCheckedBorderColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 10,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledCheckedIconColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 11,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledUncheckedThumbColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 12,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledUncheckedTrackColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 13,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledUncheckedBorderColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 14,
                propertyAccessor = SwitchColorsProps
            ),
            PropertyDescriptor(
                name = "disabledUncheckedIconColor",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.forClass(Color::class.java, true, null),
                index = 15,
                propertyAccessor = SwitchColorsProps
            )
        ),
        apiVersions = arrayOf(
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            ),
            ApiLevel(
                apiLevel = 21
            )
        ),
    )
}

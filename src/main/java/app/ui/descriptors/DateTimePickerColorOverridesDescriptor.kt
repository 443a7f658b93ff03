/*
 * Maps the 37 nullable Color properties of DateTimePickerColorOverrides to the integer slots 0
 * through 36, so code that holds only a slot number can read or write one color. getByIndex and
 * setByIndex choose the property with a when on the slot number. The companion's init block builds
 * one ClassDescriptor whose PropertyDescriptor entries each pair a property name with a slot
 * number and one shared accessor instance. The getter branches, the setter branches and the
 * descriptor entries must stay in the same order, because the index is the only link between them
 * and nothing checks them against each other.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationInstance
import constants.AnnotationValues
import expo.modules.ui.DateTimePickerColorOverrides
import markers.ColorOwner
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import properties.AnyType

// Index-based property accessor for DateTimePickerColorOverrides
class DateTimePickerColorOverridesDescriptor : PropertyAccessor {
    /**
     * Returns the current value of the property at slot index on obj, which must be a
     * DateTimePickerColorOverrides. The when chooses a branch before any cast runs, so an index
     * outside 0..36 throws IndexOutOfBoundsException with the index as its message, even if obj is
     * null or another type. A valid index with a non-matching obj fails at the cast instead. A
     * null result means the property holds null, not that the slot is missing. Example:
     * getByIndex(23, overrides) returns overrides.dividerColor, which matches the descriptor named
     * dividerColor that was built with index 23.
     */
    override fun getByIndex(index: Int, obj: Any?): Any? {
        // Branch k here and position k in the companion's PropertyDescriptor array name the same
        // property. If one list is reordered without the other, a descriptor reads a different
        // color than its name says.
        return when (index) {
            // Slots 0 through 5 hold the container, title, headline, weekday, subhead and
            // navigation colors. Each branch casts obj itself, so the cast runs only after a slot
            // has matched.
            0 -> (obj as DateTimePickerColorOverrides).containerColor
            1 -> (obj as DateTimePickerColorOverrides).titleContentColor
            2 -> (obj as DateTimePickerColorOverrides).headlineContentColor
            3 -> (obj as DateTimePickerColorOverrides).weekdayContentColor
            4 -> (obj as DateTimePickerColorOverrides).subheadContentColor
            5 -> (obj as DateTimePickerColorOverrides).navigationContentColor
            // Slots 6 through 12 hold the year colors in plain, disabled, current, selected and
            // container variants. Inserting a new year variant in the middle would shift every
            // later slot in both methods and in the descriptors.
            6 -> (obj as DateTimePickerColorOverrides).yearContentColor
            7 -> (obj as DateTimePickerColorOverrides).disabledYearContentColor
            8 -> (obj as DateTimePickerColorOverrides).currentYearContentColor
            9 -> (obj as DateTimePickerColorOverrides).selectedYearContentColor
            10 -> (obj as DateTimePickerColorOverrides).disabledSelectedYearContentColor
            11 -> (obj as DateTimePickerColorOverrides).selectedYearContainerColor
            12 -> (obj as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
            // Slots 13 through 22 hold the day colors. This includes today's content and border
            // colors at 19 and 20 and the in-selection-range content and container pair at 21 and
            // 22.
            13 -> (obj as DateTimePickerColorOverrides).dayContentColor
            14 -> (obj as DateTimePickerColorOverrides).disabledDayContentColor
            15 -> (obj as DateTimePickerColorOverrides).selectedDayContentColor
            16 -> (obj as DateTimePickerColorOverrides).disabledSelectedDayContentColor
            17 -> (obj as DateTimePickerColorOverrides).selectedDayContainerColor
            18 -> (obj as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
            19 -> (obj as DateTimePickerColorOverrides).todayContentColor
            20 -> (obj as DateTimePickerColorOverrides).todayDateBorderColor
            21 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
            22 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
            // Slot 23, dividerColor, stands alone between the day group and the clock dial group,
            // which takes slots 24 through 26.
            23 -> (obj as DateTimePickerColorOverrides).dividerColor
            24 -> (obj as DateTimePickerColorOverrides).clockDialColor
            25 -> (obj as DateTimePickerColorOverrides).clockDialSelectedContentColor
            26 -> (obj as DateTimePickerColorOverrides).clockDialUnselectedContentColor
            // Slot 27 is selectorColor. Slots 28 through 32 hold the period selector border plus
            // its selected and unselected container and content colors.
            27 -> (obj as DateTimePickerColorOverrides).selectorColor
            28 -> (obj as DateTimePickerColorOverrides).periodSelectorBorderColor
            29 -> (obj as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
            30 -> (obj as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
            31 -> (obj as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
            32 -> (obj as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
            // Slots 33 through 36 hold the time selector colors. They follow the same order as the
            // period selector slots 29 through 32: selected container, unselected container,
            // selected content, unselected content.
            33 -> (obj as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
            34 -> (obj as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
            35 -> (obj as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
            // 36 is the highest slot. A new property would take 37 here, in setByIndex and in a
            // new PropertyDescriptor. Without that, the else branch rejects the new slot.
            36 -> (obj as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the property at slot index on obj, using the same slot numbering and the
     * same out-of-range behavior as getByIndex. value may be null, which stores null in that
     * property. A non-null value that is not a Color fails its cast with ClassCastException.
     * Kotlin evaluates the obj cast and then the value cast before it invokes the property setter,
     * so a call that fails at either cast leaves obj unchanged. Example: setByIndex(27, overrides,
     * null) sets overrides.selectorColor to null.
     */
    override fun setByIndex(index: Int, obj: Any?, value: Any?) {
        // This when is a statement, so Kotlin would accept it without an else and silently ignore
        // an unknown slot. The else branch throws instead, so a caller passing a bad index finds
        // out at once.
        when (index) {
            // Every branch casts to Color? rather than Color, which lets callers store null as
            // well as a Color in any slot.
            0 -> (obj as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (obj as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (obj as DateTimePickerColorOverrides).headlineContentColor = value as Color?
            3 -> (obj as DateTimePickerColorOverrides).weekdayContentColor = value as Color?
            4 -> (obj as DateTimePickerColorOverrides).subheadContentColor = value as Color?
            5 -> (obj as DateTimePickerColorOverrides).navigationContentColor = value as Color?
            6 -> (obj as DateTimePickerColorOverrides).yearContentColor = value as Color?
            7 -> (obj as DateTimePickerColorOverrides).disabledYearContentColor = value as Color?
            8 -> (obj as DateTimePickerColorOverrides).currentYearContentColor = value as Color?
            9 -> (obj as DateTimePickerColorOverrides).selectedYearContentColor = value as Color?
            10 -> (obj as DateTimePickerColorOverrides).disabledSelectedYearContentColor = value as Color?
            11 -> (obj as DateTimePickerColorOverrides).selectedYearContainerColor = value as Color?
            12 -> (obj as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = value as Color?
            13 -> (obj as DateTimePickerColorOverrides).dayContentColor = value as Color?
            14 -> (obj as DateTimePickerColorOverrides).disabledDayContentColor = value as Color?
            15 -> (obj as DateTimePickerColorOverrides).selectedDayContentColor = value as Color?
            16 -> (obj as DateTimePickerColorOverrides).disabledSelectedDayContentColor = value as Color?
            17 -> (obj as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color?
            18 -> (obj as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = value as Color?
            19 -> (obj as DateTimePickerColorOverrides).todayContentColor = value as Color?
            20 -> (obj as DateTimePickerColorOverrides).todayDateBorderColor = value as Color?
            21 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color?
            22 -> (obj as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color?
            23 -> (obj as DateTimePickerColorOverrides).dividerColor = value as Color?
            24 -> (obj as DateTimePickerColorOverrides).clockDialColor = value as Color?
            25 -> (obj as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color?
            26 -> (obj as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color?
            27 -> (obj as DateTimePickerColorOverrides).selectorColor = value as Color?
            28 -> (obj as DateTimePickerColorOverrides).periodSelectorBorderColor = value as Color?
            29 -> (obj as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = value as Color?
            30 -> (obj as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color?
            31 -> (obj as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = value as Color?
            32 -> (obj as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = value as Color?
            33 -> (obj as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = value as Color?
            34 -> (obj as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = value as Color?
            35 -> (obj as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = value as Color?
            36 -> (obj as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        // Descriptor of DateTimePickerColorOverrides and its properties, populated in init block
        @JvmField
        val propertyDescriptor: ClassDescriptor

        /**
         * The init block runs once, when the companion is first initialized, so the descriptor and
         * its accessor are built once and reused after that. Because propertyDescriptor is a val
         * with no initializer, this block must assign it exactly once on every path, and the
         * compiler rejects code that leaves it unassigned.
         */
        init {
            // One accessor instance is shared by all property descriptors
            val accessor = DateTimePickerColorOverridesDescriptor()
            // The ClassDescriptor takes the described class, its class-level ColorOwner
            // annotation, the property array and Annotations.apiLevels. Each of the 37
            // PropertyDescriptor entries is built the same way, with an AnyType annotation, a
            // Color type from TypeFactory.create and the shared accessor; only the name and the
            // index differ. Each name string must match the property read in the branch of the
            // same index. Example: the entry named selectorColor sits at array position 27 and
            // carries index 27, and branch 27 in both accessor methods reads and writes
            // selectorColor.
            propertyDescriptor = ClassDescriptor(
                DateTimePickerColorOverrides::class.java,
                arrayOf(AnnotationInstance(23, ColorOwner::class.java, AnnotationValues.NONE)),
                arrayOf(
                    PropertyDescriptor(
                        "containerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "titleContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        1,
                        accessor
                    ),
                    PropertyDescriptor(
                        "headlineContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        2,
                        accessor
                    ),
                    PropertyDescriptor(
                        "weekdayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        3,
                        accessor
                    ),
                    PropertyDescriptor(
                        "subheadContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        4,
                        accessor
                    ),
                    PropertyDescriptor(
                        "navigationContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        5,
                        accessor
                    ),
                    PropertyDescriptor(
                        "yearContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        6,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledYearContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        7,
                        accessor
                    ),
                    PropertyDescriptor(
                        "currentYearContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        8,
                        accessor
                    ),
                    PropertyDescriptor(
                        "selectedYearContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        9,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledSelectedYearContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        10,
                        accessor
                    ),
                    PropertyDescriptor(
                        "selectedYearContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        11,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledSelectedYearContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        12,
                        accessor
                    ),
                    PropertyDescriptor(
                        "dayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        13,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledDayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        14,
                        accessor
                    ),
                    PropertyDescriptor(
                        "selectedDayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        15,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledSelectedDayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        16,
                        accessor
                    ),
                    PropertyDescriptor(
                        "selectedDayContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        17,
                        accessor
                    ),
                    PropertyDescriptor(
                        "disabledSelectedDayContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        18,
                        accessor
                    ),
                    PropertyDescriptor(
                        "todayContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        19,
                        accessor
                    ),
                    PropertyDescriptor(
                        "todayDateBorderColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        20,
                        accessor
                    ),
                    PropertyDescriptor(
                        "dayInSelectionRangeContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        21,
                        accessor
                    ),
                    PropertyDescriptor(
                        "dayInSelectionRangeContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        22,
                        accessor
                    ),
                    PropertyDescriptor(
                        "dividerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        23,
                        accessor
                    ),
                    PropertyDescriptor(
                        "clockDialColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        24,
                        accessor
                    ),
                    PropertyDescriptor(
                        "clockDialSelectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        25,
                        accessor
                    ),
                    PropertyDescriptor(
                        "clockDialUnselectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        26,
                        accessor
                    ),
                    PropertyDescriptor(
                        "selectorColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        27,
                        accessor
                    ),
                    PropertyDescriptor(
                        "periodSelectorBorderColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        28,
                        accessor
                    ),
                    PropertyDescriptor(
                        "periodSelectorSelectedContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        29,
                        accessor
                    ),
                    PropertyDescriptor(
                        "periodSelectorUnselectedContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        30,
                        accessor
                    ),
                    PropertyDescriptor(
                        "periodSelectorSelectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        31,
                        accessor
                    ),
                    PropertyDescriptor(
                        "periodSelectorUnselectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        32,
                        accessor
                    ),
                    PropertyDescriptor(
                        "timeSelectorSelectedContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        33,
                        accessor
                    ),
                    PropertyDescriptor(
                        "timeSelectorUnselectedContainerColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        34,
                        accessor
                    ),
                    PropertyDescriptor(
                        "timeSelectorSelectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        35,
                        accessor
                    ),
                    PropertyDescriptor(
                        "timeSelectorUnselectedContentColor",
                        arrayOf(AnnotationInstance(23, AnyType::class.java, AnnotationValues.NONE)),
                        TypeFactory.create(Color::class.java, true, null),
                        36,
                        accessor
                    )
                ),
                Annotations.apiLevels
            )
        }
    }
}

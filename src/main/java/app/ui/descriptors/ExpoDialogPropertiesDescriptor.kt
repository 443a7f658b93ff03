/*
 * Exposes the four Boolean dialog flags of ExpoDialogProperties through index-based metadata. The
 * companion's ClassDescriptor lists each flag by name with a slot from 0 to 3, and every
 * PropertyDescriptor points at one shared instance of this class. A generic caller reads or writes
 * a flag by passing that slot to getField or setField, which cast obj and switch on the number.
 * The slot numbers in the descriptor and the branches of both methods must stay in step, so adding
 * a flag means a new branch in each method and a new PropertyDescriptor with the next index.
 */
package app.ui.descriptors

import expo.modules.ui.ExpoDialogProperties
import base.ColorOwner
import levels.ApiLevel
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.Visibility
import support.Annotation
import types.AnyType

public class ExpoDialogPropertiesDescriptor : PropertyAccessor {
    /**
     * Returns the flag as a boxed Boolean. For example, index 2 yields usePlatformDefaultWidth,
     * while 4 or -1 throws IndexOutOfBoundsException with that index as the message.
     */
    override fun getField(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ExpoDialogProperties).dismissOnBackPress
        1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
        2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
        3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes one flag by slot. obj must be an ExpoDialogProperties and value a non-null Boolean,
     * because the cast throws on null or on any other type.
     */
    override fun setField(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The companion is built once, on first access. The class holds no fields, so one accessor can
     * serve all four slots.
     */
    public companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = ExpoDialogPropertiesDescriptor()

        @JvmField
        public val descriptor: ClassDescriptor = ClassDescriptor(
                clazz = ExpoDialogProperties::class.java,
                annotations =
                        arrayOf(
                                Annotation(
                                        23,
                                        ColorOwner::class.java,
                                        Visibility.DEFAULT,
                                ),
                        ),
                properties =
                        arrayOf(
                                PropertyDescriptor(
                                        "dismissOnBackPress",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.BOOLEAN,
                                        0,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "dismissOnClickOutside",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.BOOLEAN,
                                        1,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "usePlatformDefaultWidth",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.BOOLEAN,
                                        2,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "decorFitsSystemWindows",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.BOOLEAN,
                                        3,
                                        accessor,
                                ),
                        ),
                apiLevels =
                        arrayOf(
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                                ApiLevel(21),
                        ),
        )
    }
}

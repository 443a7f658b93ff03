/*
 * Describes CheckedChangeEvent to the metadata layer. The companion's ClassDescriptor names one
 * Boolean property, value, at slot 0 and hands it an instance of this class as its
 * PropertyAccessor, so reads and writes of that slot come back to getField and setField here.
 */
package app.ui.descriptors

import expo.modules.ui.CheckedChangeEvent
import base.ColorOwner
import metadata.Annotations
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.Visibility
import support.Annotation
import types.AnyType

public class CheckedChangeEventDescriptor : PropertyAccessor {
    /**
     * Slot 0 is the only valid index. Any other number throws IndexOutOfBoundsException with the
     * index as its message, and an obj that is not a CheckedChangeEvent fails the cast.
     */
    override fun getField(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as CheckedChangeEvent).value
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setField(index: Int, obj: Any?, value: Any?) {
        when (index) {
            // The cast rejects null as well as any non-Boolean value, so this path can never store
            // null.
            0 -> (obj as CheckedChangeEvent).value = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    public companion object {
        @JvmField
        public val descriptor: ClassDescriptor = ClassDescriptor(
                clazz = CheckedChangeEvent::class.java,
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
                                        "value",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.BOOLEAN,
                                        0,
                                        CheckedChangeEventDescriptor(),
                                ),
                        ),
                apiLevels = Annotations.DEFAULT_API_LEVELS,
        )
    }
}

/*
 * Gives index-based metadata access to the four fields of TextShadowRecord: a nullable Color at
 * slot 0 and the Floats offsetX, offsetY and blurRadius at slots 1 to 3. The companion's
 * ClassDescriptor names each field with its annotation and type and routes all four to one shared
 * instance of this class, whose getField and setField cast obj and switch on the slot number. The
 * slot in each PropertyDescriptor must equal the matching branch in both methods.
 */
package app.ui.descriptors

import expo.modules.ui.TextShadowRecord
import android.graphics.Color
import base.ColorOwner
import levels.ApiLevel
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.Visibility
import support.Annotation
import types.AnyType

/**
 * The class keeps no state, so one instance can serve every slot.
 */
public class TextShadowRecordDescriptor : PropertyAccessor {
    /**
     * Returns the field boxed as Any?. For example, index 3 yields blurRadius, which may be null,
     * and index 4 throws IndexOutOfBoundsException with the message 4.
     */
    override fun getField(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as TextShadowRecord).color
        1 -> (obj as TextShadowRecord).offsetX
        2 -> (obj as TextShadowRecord).offsetY
        3 -> (obj as TextShadowRecord).blurRadius
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * All four casts target nullable types, so a null value is stored rather than rejected. A
     * value of another type, such as a Double passed for an offset, throws ClassCastException
     * instead of being converted.
     */
    override fun setField(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as TextShadowRecord).color = value as Color?
            1 -> (obj as TextShadowRecord).offsetX = value as Float?
            2 -> (obj as TextShadowRecord).offsetY = value as Float?
            3 -> (obj as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * accessor is declared before descriptor so that it already exists when the property list is
     * built, because companion properties initialize top to bottom.
     */
    public companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = TextShadowRecordDescriptor()

        @JvmField
        public val descriptor: ClassDescriptor = ClassDescriptor(
                clazz = TextShadowRecord::class.java,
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
                                        "color",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.simpleType(
                                                Color::class.java,
                                                true,
                                                null,
                                        ),
                                        0,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "offsetX",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.FLOAT,
                                        1,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "offsetY",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.FLOAT,
                                        2,
                                        accessor,
                                ),
                                PropertyDescriptor(
                                        "blurRadius",
                                        arrayOf(
                                                Annotation(
                                                23,
                                                AnyType::class.java,
                                                Visibility.DEFAULT,
                                        )),
                                        TypeFactory.FLOAT,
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
                                ApiLevel(21),
                        ),
        )
    }
}

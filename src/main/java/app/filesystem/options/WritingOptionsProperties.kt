/*
 * Describes the encoding and append properties of WritingOptions and reads or writes them by
 * index. The descriptor gives encoding index 0 and append index 1, with this object as their
 * accessor. The when branches in getValue and setValue must use the same numbers, or a lookup
 * through the descriptor would reach the wrong field.
 */
package app.filesystem.options

import model.ColorOwner
import support.ApiLevel
import meta.Annotation
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory
import types.AnyType
import shared.Visibility
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions

object WritingOptionsProperties : PropertyAccessor {
    /**
     * JvmField makes descriptor a static field of the class, so Java code reads
     * WritingOptionsProperties.descriptor directly.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            WritingOptions::class.java,
            arrayOf(Annotation(23, ColorOwner::class.java, Visibility.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "encoding",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.typeOf(EncodingType::class.java, false, null),
                    0,
                    this,
                ),
                PropertyDescriptor(
                    "append",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.booleanType,
                    1,
                    this,
                ),
            ),
            arrayOf(
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
            ),
        )

    // The index is the one given to each PropertyDescriptor above.
    override fun getValue(
        propertyIndex: Int,
        receiver: Any,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as WritingOptions).encoding
            1 -> (receiver as WritingOptions).append
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun setValue(
        propertyIndex: Int,
        receiver: Any,
        value: Any?,
    ) {
        when (propertyIndex) {
            // Both casts are to non-null types, so a null value throws rather than clearing
            // encoding or append, and a value of the wrong type throws ClassCastException.
            0 -> (receiver as WritingOptions).encoding = value as EncodingType
            1 -> (receiver as WritingOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}

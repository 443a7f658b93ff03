/*
 * Describes the single boolean property of DeletingOptions and reads or writes it by index. The
 * descriptor lists that property with index 0 and this object as its accessor, so code that holds
 * only the descriptor sends its get and set calls back to getValue and setValue here.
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
import expo.modules.filesystem.legacy.DeletingOptions

object DeletingOptionsProperties : PropertyAccessor {
    /**
     * JvmField exposes the descriptor as a plain static field, so Java callers read it without a
     * getter.
     */
    @JvmField
    val descriptor =
        ClassDescriptor(
            DeletingOptions::class.java,
            arrayOf(Annotation(23, ColorOwner::class.java, Visibility.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "idempotent",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.booleanType,
                    0,
                    this,
                ),
            ),
            arrayOf(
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
            0 -> (receiver as DeletingOptions).idempotent
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun setValue(
        propertyIndex: Int,
        receiver: Any,
        value: Any?,
    ) {
        // Any index other than 0 throws IndexOutOfBoundsException, and a receiver that is not a
        // DeletingOptions fails the cast before anything is written.
        when (propertyIndex) {
            0 -> (receiver as DeletingOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}

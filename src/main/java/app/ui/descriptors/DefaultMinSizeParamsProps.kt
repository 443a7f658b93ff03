/*
 * Exposes the two optional size bounds of DefaultMinSizeParams through index-based getProperty and
 * setProperty, with minWidth at index 0 and minHeight at index 1. It also publishes a
 * ClassDescriptor whose entries carry those same indexes and name this object as their accessor.
 * Callers holding the descriptor pick an entry and pass its index back here, so the indexes in the
 * descriptor and in both when blocks must stay in step.
 */
package app.ui.descriptors

import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.DefaultMinSizeParams
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

object DefaultMinSizeParamsProps : PropertyAccessor {
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // Either property may read back null, since both are assigned from Float? values.
            0 -> (instance as DefaultMinSizeParams).minWidth
            1 -> (instance as DefaultMinSizeParams).minHeight
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        when (index) {
            // Float? accepts null, which stores null. A boxed Double such as 1.0 is not a Float,
            // so the cast throws.
            0 -> (instance as DefaultMinSizeParams).minWidth = value as Float?
            1 -> (instance as DefaultMinSizeParams).minHeight = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = DefaultMinSizeParams::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "minWidth",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.NULLABLE_FLOAT,
                index = 0,
                propertyAccessor = DefaultMinSizeParamsProps
            ),
            PropertyDescriptor(
                name = "minHeight",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.NULLABLE_FLOAT,
                index = 1,
                propertyAccessor = DefaultMinSizeParamsProps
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
            )
        ),
    )
}

/*
 * Maps the x and y fields of OffsetParams to indexes 0 and 1 for index-based reads and writes. It
 * publishes a ClassDescriptor whose two entries carry those indexes, type INT and this object as
 * accessor. A caller working from the descriptor reads y with getProperty(1, params) and writes it
 * with setProperty(1, params, value). Reordering the entries without the branches, or the reverse,
 * breaks that link.
 */
package app.ui.descriptors

import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.OffsetParams
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

object OffsetParamsProps : PropertyAccessor {
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // Both branches cast the instance, so a null or foreign instance throws at the valid
            // indexes 0 and 1.
            0 -> (instance as OffsetParams).x
            1 -> (instance as OffsetParams).y
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        when (index) {
            // x and y accept only boxed Int values. Null, or a Float such as 2.5f, makes the cast
            // throw and leaves the field unchanged.
            0 -> (instance as OffsetParams).x = value as Int
            1 -> (instance as OffsetParams).y = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = OffsetParams::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "x",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.INT,
                index = 0,
                propertyAccessor = OffsetParamsProps
            ),
            PropertyDescriptor(
                name = "y",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.INT,
                index = 1,
                propertyAccessor = OffsetParamsProps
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

/*
 * Gives index-based read and write access to the single radius property of BlurParams, and
 * publishes a ClassDescriptor that names radius, gives its type as INT and points back to this
 * object as its accessor. Code holding only the descriptor reaches radius by passing index 0 to
 * getProperty or setProperty.
 */
package app.ui.descriptors

import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.BlurParams
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

object BlurParamsProps : PropertyAccessor {
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // The index is checked before the cast, so index 1 throws
            // IndexOutOfBoundsException("1") even for a null instance. At index 0, a null or
            // non-BlurParams instance makes the cast throw.
            0 -> (instance as BlurParams).radius
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        when (index) {
            // The cast does no number conversion, so a boxed Long 5L or a null value throws
            // instead of being stored.
            0 -> (instance as BlurParams).radius = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = BlurParams::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "radius",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.INT,
                index = 0,
                propertyAccessor = BlurParamsProps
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
            )
        ),
    )
}

/*
 * Exposes the position of a HorizontalPagerSettledPageChangeEvent through index-based getProperty
 * and setProperty, where 0 is the only valid index. It also publishes a ClassDescriptor that lists
 * position with type INT and this object as its accessor. Any other index throws
 * IndexOutOfBoundsException with that index as its message.
 */
package app.ui.descriptors

import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

object HorizontalPagerSettledEventProps : PropertyAccessor {
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // A null or wrongly typed instance makes this cast throw. An out-of-range index fails
            // earlier, before any cast.
            0 -> (instance as HorizontalPagerSettledPageChangeEvent).position
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        when (index) {
            // position is set only from a boxed Int. Null, or another numeric type such as Long,
            // makes the cast throw rather than convert.
            0 -> (instance as HorizontalPagerSettledPageChangeEvent).position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The entry's index 0 must match the when branches above, or descriptor-driven access will not
     * reach position.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = HorizontalPagerSettledPageChangeEvent::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "position",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.INT,
                index = 0,
                propertyAccessor = HorizontalPagerSettledEventProps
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

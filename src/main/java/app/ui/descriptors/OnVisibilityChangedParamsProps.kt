/*
 * Gives index-based access to the two thresholds of OnVisibilityChangedParams: minDurationMs at
 * index 0 as a Long and minFractionVisible at index 1 as a Float. It publishes a ClassDescriptor
 * that lists both with the same indexes, types LONG and FLOAT, and this object as accessor. Reads
 * return the stored value boxed. Writes must supply exactly the matching boxed type.
 */
package app.ui.descriptors

import app.ui.descriptors.internal.ClassDescriptor
import app.ui.descriptors.internal.PropertyAccessor
import app.ui.descriptors.internal.PropertyDescriptor
import defaults.AnnotationArguments
import expo.modules.ui.OnVisibilityChangedParams
import markers.ColorOwner
import metadata.Annotation
import types.AnyType
import versions.ApiLevel

object OnVisibilityChangedParamsProps : PropertyAccessor {
    override fun getProperty(index: Int, instance: Any?): Any? {
        return when (index) {
            // The result is boxed as Any?, so minDurationMs comes back as a Long even when its
            // value would fit in an Int.
            0 -> (instance as OnVisibilityChangedParams).minDurationMs
            1 -> (instance as OnVisibilityChangedParams).minFractionVisible
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(
        index: Int,
        instance: Any,
        value: Any?
    ) {
        when (index) {
            // The cast is exact. An Int 500 passed for minDurationMs throws, because a boxed Int
            // is not a Long, and null throws as well.
            0 -> (instance as OnVisibilityChangedParams).minDurationMs = value as Long
            // In the same way, a Double 0.5 for minFractionVisible throws; the caller must pass
            // 0.5f.
            1 -> (instance as OnVisibilityChangedParams).minFractionVisible = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        type = OnVisibilityChangedParams::class.java,
        annotations = arrayOf(
            Annotation(23, ColorOwner::class.java, AnnotationArguments.DEFAULT)
        ),
        propertyDescriptors = arrayOf(
            PropertyDescriptor(
                name = "minDurationMs",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.LONG,
                index = 0,
                propertyAccessor = OnVisibilityChangedParamsProps
            ),
            PropertyDescriptor(
                name = "minFractionVisible",
                annotations = arrayOf(
                    Annotation(23, AnyType::class.java, AnnotationArguments.DEFAULT)
                ),
                type = app.ui.descriptors.internal.TypeFactory.FLOAT,
                index = 1,
                propertyAccessor = OnVisibilityChangedParamsProps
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

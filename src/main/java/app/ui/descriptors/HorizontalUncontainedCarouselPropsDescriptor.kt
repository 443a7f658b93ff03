/*
 * Provides index-based access to the six properties of HorizontalUncontainedCarouselProps, plus a
 * ClassDescriptor that records each property's name, type and index. Only itemWidth and modifiers
 * are non-null; spacing, padding, fling behavior and the scroll flag accept null. contentPadding
 * is described as an Either of a plain Float or a PaddingValuesRecord, so the descriptor carries
 * both alternatives. As in the other descriptors here, the when branches and the descriptor
 * indices have to stay aligned.
 */
package app.ui.descriptors

import annotations.Annotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord
import platform.ApiLevel
import props.NullableAnnotation
import typedescriptors.Annotations
import typedescriptors.ClassDescriptor
import typedescriptors.PropertyAccessor
import typedescriptors.PropertyDescriptor
import typedescriptors.TypeFactory
import visibility.Visibility

// Reads and writes HorizontalUncontainedCarouselProps properties by their declaration index.
object HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
    /**
     * Returns the stored value unchanged. Index 2 may therefore yield null or an Either holding
     * either a Float or a PaddingValuesRecord, and the caller must handle both sides.
     */
    override fun get(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as HorizontalUncontainedCarouselProps).itemWidth
        1 -> (obj as HorizontalUncontainedCarouselProps).itemSpacing
        2 -> (obj as HorizontalUncontainedCarouselProps).contentPadding
        3 -> (obj as HorizontalUncontainedCarouselProps).flingBehavior
        4 -> (obj as HorizontalUncontainedCarouselProps).userScrollEnabled
        5 -> (obj as HorizontalUncontainedCarouselProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes through the same index layout as get. An index outside 0 to 5 throws
     * IndexOutOfBoundsException carrying the index as its message.
     */
    override fun set(index: Int, obj: Any, value: Any?) {
        when (index) {
            // itemWidth is a non-null Float, so null or a Double such as 120.0 is rejected with an
            // exception.
            0 -> (obj as HorizontalUncontainedCarouselProps).itemWidth = value as Float
            // All remaining casts except modifiers are nullable, so a null value clears the
            // property. The Either and List casts are unchecked under erasure: any Either or List
            // passes, and wrong inner types surface only when the contents are read.
            1 -> (obj as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
            2 -> (obj as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (obj as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
            4 -> (obj as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
            5 -> (obj as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The contentPadding entry passes true for the Either itself, matching its nullable setter.
     * Its two alternatives, floatType and PaddingValuesRecord with false, are non-null, and the
     * PaddingValuesRecord alternative is given no nested descriptor. flingBehavior likewise passes
     * true, matching its FlingBehaviorType? cast.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        HorizontalUncontainedCarouselProps::class.java,
        arrayOf(Annotation(23, NullableAnnotation::class.java, Visibility.PUBLIC)),
        arrayOf(
            PropertyDescriptor(
                "itemWidth",
                Annotations.empty,
                TypeFactory.floatType,
                0,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
            PropertyDescriptor(
                "itemSpacing",
                Annotations.empty,
                TypeFactory.nullableFloatType,
                1,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
            PropertyDescriptor(
                "contentPadding",
                Annotations.empty,
                TypeFactory.collection(
                    Either::class.java,
                    true,
                    listOf(
                        TypeFactory.floatType,
                        TypeFactory.of(PaddingValuesRecord::class.java, false, null),
                    ),
                ),
                2,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
            PropertyDescriptor(
                "flingBehavior",
                Annotations.empty,
                TypeFactory.of(FlingBehaviorType::class.java, true, null),
                3,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
            PropertyDescriptor(
                "userScrollEnabled",
                Annotations.empty,
                TypeFactory.nullableBooleanType,
                4,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
            PropertyDescriptor(
                "modifiers",
                Annotations.empty,
                TypeFactory.collection(
                    List::class.java,
                    false,
                    listOf(TypeFactory.collection(Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null)))),
                ),
                5,
                HorizontalUncontainedCarouselPropsDescriptor,
            ),
        ),
        arrayOf(
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
            ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21), ApiLevel(21),
        ),
    )
}

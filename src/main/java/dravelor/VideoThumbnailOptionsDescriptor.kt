/*
 * Describes VideoThumbnailOptions as two indexed properties, maxWidth at 0 and maxHeight at 1,
 * both nullable Int. Each PropertyDescriptor names this object as its accessor, so indexed reads
 * and writes come back through get and set here. The index numbers in DESCRIPTOR must match the
 * when branches.
 */
package dravelor

import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import expo.modules.video.records.VideoThumbnailOptions
import fields.RecordField
import generation.SuppressFromRecordGeneration
import util.EmptyArguments

/** Describes the fields of [VideoThumbnailOptions] and reads or writes them by index. */
object VideoThumbnailOptionsDescriptor : PropertyAccessor {
    /**
     * Only the ColorOwner annotation is attached at class level, and there is a single
     * SuppressFromRecordGeneration entry.
     */
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        VideoThumbnailOptions::class.java,
        arrayOf(AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE)),
        arrayOf(
            PropertyDescriptor(
                "maxWidth",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_INT,
                0,
                this,
            ),
            PropertyDescriptor(
                "maxHeight",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_INT,
                1,
                this,
            ),
        ),
        arrayOf(SuppressFromRecordGeneration(21)),
    )

    override operator fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as VideoThumbnailOptions).maxWidth
        1 -> (target as VideoThumbnailOptions).maxHeight

        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Both fields accept null, so set(0, options, null) clears maxWidth. A non-Int value such as a
     * Long fails the cast, and index 2 throws IndexOutOfBoundsException.
     */
    override operator fun set(i: Int, target: Any?, value: Any?) {
        when (i) {
            0 -> (target as VideoThumbnailOptions).maxWidth = value as Int?
            1 -> (target as VideoThumbnailOptions).maxHeight = value as Int?

            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}

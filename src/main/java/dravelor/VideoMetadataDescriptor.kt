package dravelor

import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import expo.modules.video.records.VideoMetadata
import fields.RecordField
import generation.SuppressFromRecordGeneration
import module.ModuleContext
import util.EmptyArguments

/** Describes the fields of [VideoMetadata] and reads or writes them by index. */
object VideoMetadataDescriptor : PropertyAccessor {
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        VideoMetadata::class.java,
        arrayOf(
            AnnotationSpec(23, ModuleContext::class.java, EmptyArguments.INSTANCE),
            AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE),
        ),
        arrayOf(
            PropertyDescriptor(
                "title",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_STRING,
                0,
                this,
            ),
            PropertyDescriptor(
                "artist",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_STRING,
                1,
                this,
            ),
        ),
        arrayOf(SuppressFromRecordGeneration(21)),
    )

    override operator fun get(i: Int, _this: Any?): Any? = when (i) {
        0 -> (_this as VideoMetadata).title
        1 -> (_this as VideoMetadata).artist

        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override operator fun set(i: Int, _this: Any?, value: Any?) {
        when (i) {
            0 -> (_this as VideoMetadata).title = value as String?
            1 -> (_this as VideoMetadata).artist = value as String?

            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}

package dravelor

import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import expo.modules.video.records.VideoMetadata
import generation.SuppressFromRecordGeneration
import module.ModuleContext
import util.EmptyArguments

/** Describes [VideoMetadata], linked from VideoSourceDescriptor; the record names no fields. */
object VideoMetadataDescriptor : PropertyAccessor {
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        VideoMetadata::class.java,
        arrayOf(
            AnnotationSpec(23, ModuleContext::class.java, EmptyArguments.INSTANCE),
            AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE),
        ),
        arrayOf<PropertyDescriptor>(),
        arrayOf(SuppressFromRecordGeneration(21)),
    )

    // The record declares no properties, so every index is out of range.
    override operator fun get(i: Int, target: Any?): Any? = throw IndexOutOfBoundsException(i.toString())

    override operator fun set(i: Int, target: Any?, value: Any?) {
        throw IndexOutOfBoundsException(i.toString())
    }
}

/*
 * Gives a description of VideoSource that works without reflection. DESCRIPTOR lists its six
 * properties, each with a name, annotations, a type and an index, and each property names this
 * object as its accessor. Code that walks the descriptor reads or writes a field by passing that
 * index to get or set, which pick the matching VideoSource property. The indices in DESCRIPTOR and
 * the branches in get and set must stay in step, so adding or reordering a field means changing
 * all three places together.
 */
package dravelor

import android.net.Uri
import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.Types
import expo.modules.video.enums.ContentType
import expo.modules.video.records.DRMOptions
import expo.modules.video.records.VideoMetadata
import expo.modules.video.records.VideoSource
import fields.RecordField
import generation.SuppressFromRecordGeneration
import module.ModuleContext
import util.EmptyArguments

/** Describes the fields of [VideoSource] and reads or writes them by index. */
object VideoSourceDescriptor : PropertyAccessor {
    /**
     * Nested record types link to their own descriptors (DRMOptionsDescriptor,
     * VideoMetadataDescriptor), while Uri gets null. The boolean passed to classType is true
     * exactly where the setter below accepts null: it is true for uri and false for contentType.
     * The last array holds four SuppressFromRecordGeneration entries.
     */
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        VideoSource::class.java,
        arrayOf(
            AnnotationSpec(23, ModuleContext::class.java, EmptyArguments.INSTANCE),
            AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE),
        ),
        arrayOf(
            PropertyDescriptor(
                "uri",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(Uri::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "drm",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(DRMOptions::class.java, true, DRMOptionsDescriptor.DESCRIPTOR),
                1,
                this,
            ),
            PropertyDescriptor(
                "metadata",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(VideoMetadata::class.java, true, VideoMetadataDescriptor.DESCRIPTOR),
                2,
                this,
            ),
            PropertyDescriptor(
                "headers",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.parameterizedType(Map::class.java, true, listOf<TypeArgument>(Types.STRING, Types.STRING)),
                3,
                this,
            ),
            PropertyDescriptor(
                "useCaching",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.BOOLEAN,
                4,
                this,
            ),
            PropertyDescriptor(
                "contentType",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(ContentType::class.java, false, null),
                5,
                this,
            ),
        ),
        arrayOf(
            SuppressFromRecordGeneration(21),
            SuppressFromRecordGeneration(21),
            SuppressFromRecordGeneration(21),
            SuppressFromRecordGeneration(21),
        ),
    )

    /**
     * Reads property i of a VideoSource. A target of another type fails the cast, and an index
     * outside 0..5, such as 6, throws IndexOutOfBoundsException with the message "6".
     */
    override operator fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as VideoSource).uri
        1 -> (target as VideoSource).drm
        2 -> (target as VideoSource).metadata
        3 -> (target as VideoSource).headers
        4 -> (target as VideoSource).useCaching
        5 -> (target as VideoSource).contentType

        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * For headers, only the raw Map type is checked at runtime and the String keys and values are
     * not, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun set(i: Int, target: Any?, value: Any?) {
        when (i) {
            0 -> (target as VideoSource).uri = value as Uri?
            1 -> (target as VideoSource).drm = value as DRMOptions?
            2 -> (target as VideoSource).metadata = value as VideoMetadata?
            3 -> (target as VideoSource).headers = value as Map<String, String>?
            4 -> (target as VideoSource).useCaching = value as Boolean
            // useCaching and contentType are non-null, so passing null for index 4 or 5 throws at
            // the cast instead of storing null.
            5 -> (target as VideoSource).contentType = value as ContentType

            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}

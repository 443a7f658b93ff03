/*
 * Describes VideoTrack for indexed access: DESCRIPTOR lists eleven properties at indices 0 through
 * 10, each naming this object as its accessor, and get and set map each index to the same
 * VideoTrack property. Anything that reads or writes a track by index goes through these two
 * methods, so the numbers in DESCRIPTOR and in both when blocks must agree. The non-null fields
 * (id, size, isSupported, videoRange) reject null on write, while the rest accept it.
 */
package dravelor

import android.net.Uri
import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import expo.modules.video.records.VideoRange
import expo.modules.video.records.VideoSize
import expo.modules.video.records.VideoTrack
import fields.RecordField
import media.TrackFormat
import module.ModuleContext
import util.EmptyArguments

/** Describes the fields of [VideoTrack] and reads or writes them by index. */
object VideoTrackDescriptor : PropertyAccessor {
    /**
     * Only format breaks the pattern: it takes DescriptorDefaults.ANNOTATIONS instead of a
     * RecordField annotation. The class also passes DescriptorDefaults.CONSTRUCTORS as its last
     * argument rather than a SuppressFromRecordGeneration array. Numeric fields use the NULLABLE_
     * Types constants, which match the Int? and Float? casts in set.
     */
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        VideoTrack::class.java,
        arrayOf(
            AnnotationSpec(23, ModuleContext::class.java, EmptyArguments.INSTANCE),
            AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE),
        ),
        arrayOf(
            PropertyDescriptor(
                "id",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.STRING,
                0,
                this,
            ),
            PropertyDescriptor(
                "url",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(Uri::class.java, true, null),
                1,
                this,
            ),
            PropertyDescriptor(
                "size",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(VideoSize::class.java, false, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "mimeType",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_STRING,
                3,
                this,
            ),
            PropertyDescriptor(
                "isSupported",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.BOOLEAN,
                4,
                this,
            ),
            PropertyDescriptor(
                "bitrate",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_INT,
                5,
                this,
            ),
            PropertyDescriptor(
                "averageBitrate",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_INT,
                6,
                this,
            ),
            PropertyDescriptor(
                "peakBitrate",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_INT,
                7,
                this,
            ),
            PropertyDescriptor(
                "frameRate",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.NULLABLE_FLOAT,
                8,
                this,
            ),
            PropertyDescriptor(
                "videoRange",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.classType(VideoRange::class.java, false, null),
                9,
                this,
            ),
            PropertyDescriptor(
                "format",
                DescriptorDefaults.ANNOTATIONS,
                Types.classType(TrackFormat::class.java, true, null),
                10,
                this,
            ),
        ),
        DescriptorDefaults.CONSTRUCTORS,
    )

    /**
     * Returns the current value of field i without conversion. Int and Float fields come back
     * boxed, or null when unset. Index 11 or a negative index throws IndexOutOfBoundsException,
     * and a target that is not a VideoTrack fails the cast.
     */
    override operator fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as VideoTrack).id
        1 -> (target as VideoTrack).url
        2 -> (target as VideoTrack).size
        3 -> (target as VideoTrack).mimeType
        4 -> (target as VideoTrack).isSupported
        5 -> (target as VideoTrack).bitrate
        6 -> (target as VideoTrack).averageBitrate
        7 -> (target as VideoTrack).peakBitrate
        8 -> (target as VideoTrack).frameRate
        9 -> (target as VideoTrack).videoRange
        10 -> (target as VideoTrack).format

        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Writes field i after casting value to the declared type, so a value of the wrong class
     * throws ClassCastException before the track is changed.
     */
    override operator fun set(i: Int, target: Any?, value: Any?) {
        when (i) {
            // id is a non-null String, so writing null to index 0 throws at the cast.
            0 -> (target as VideoTrack).id = value as String
            1 -> (target as VideoTrack).url = value as Uri?
            2 -> (target as VideoTrack).size = value as VideoSize
            3 -> (target as VideoTrack).mimeType = value as String?
            4 -> (target as VideoTrack).isSupported = value as Boolean
            // The three bitrate fields are set independently, so setting bitrate leaves
            // averageBitrate and peakBitrate unchanged.
            5 -> (target as VideoTrack).bitrate = value as Int?
            6 -> (target as VideoTrack).averageBitrate = value as Int?
            7 -> (target as VideoTrack).peakBitrate = value as Int?
            8 -> (target as VideoTrack).frameRate = value as Float?
            9 -> (target as VideoTrack).videoRange = value as VideoRange
            // format is nullable, so writing null clears the track's format instead of throwing.
            10 -> (target as VideoTrack).format = value as TrackFormat?

            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}

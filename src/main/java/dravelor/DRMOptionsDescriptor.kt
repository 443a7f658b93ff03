package dravelor

import annotations.AnnotationSpec
import color.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeArgument
import descriptors.Types
import expo.modules.video.records.DRMOptions
import fields.RecordField
import generation.SuppressFromRecordGeneration
import module.ModuleContext
import util.EmptyArguments

/** Describes the fields of [DRMOptions] and reads or writes them by index. */
object DRMOptionsDescriptor : PropertyAccessor {
    @JvmField
    val DESCRIPTOR = ClassDescriptor(
        DRMOptions::class.java,
        arrayOf(
            AnnotationSpec(23, ModuleContext::class.java, EmptyArguments.INSTANCE),
            AnnotationSpec(23, ColorOwner::class.java, EmptyArguments.INSTANCE),
        ),
        arrayOf(
            PropertyDescriptor(
                "licenseServer",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.STRING,
                0,
                this,
            ),
            PropertyDescriptor(
                "headers",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.parameterizedType(Map::class.java, true, listOf<TypeArgument>(Types.STRING, Types.STRING)),
                1,
                this,
            ),
            PropertyDescriptor(
                "multiKey",
                arrayOf(AnnotationSpec(23, RecordField::class.java, EmptyArguments.INSTANCE)),
                Types.BOOLEAN,
                2,
                this,
            ),
        ),
        arrayOf(SuppressFromRecordGeneration(21)),
    )

    override operator fun get(i: Int, _this: Any?): Any? = when (i) {
        0 -> (_this as DRMOptions).licenseServer
        1 -> (_this as DRMOptions).headers
        2 -> (_this as DRMOptions).multiKey

        else -> throw IndexOutOfBoundsException(i.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun set(i: Int, _this: Any?, value: Any?) {
        when (i) {
            0 -> (_this as DRMOptions).licenseServer = value as String
            1 -> (_this as DRMOptions).headers = value as Map<String, String>?
            2 -> (_this as DRMOptions).multiKey = value as Boolean

            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}

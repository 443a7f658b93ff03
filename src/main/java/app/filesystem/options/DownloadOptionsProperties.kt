/*
 * Describes the four properties of DownloadOptionsLegacy and reads or writes them by index. Each
 * PropertyDescriptor carries a name, a type built by TypeFactory, an index from 0 to 3 and this
 * object as its accessor. getValue and setValue map those same indexes back to the fields. Adding
 * a property therefore means adding it in all three places under one matching index.
 */
package app.filesystem.options

import model.ColorOwner
import support.ApiLevel
import meta.Annotation
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory
import types.AnyType
import shared.Visibility
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType

object DownloadOptionsProperties : PropertyAccessor {
    @JvmField
    val descriptor =
        ClassDescriptor(
            DownloadOptionsLegacy::class.java,
            arrayOf(Annotation(23, ColorOwner::class.java, Visibility.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "md5",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.booleanType,
                    0,
                    this,
                ),
                PropertyDescriptor(
                    "cache",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.nullableBooleanType,
                    1,
                    this,
                ),
                PropertyDescriptor(
                    "headers",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.collectionOf(
                        Map::class.java,
                        true,
                        listOf(TypeFactory.stringType, TypeFactory.stringType),
                    ),
                    2,
                    this,
                ),
                PropertyDescriptor(
                    "sessionType",
                    arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)),
                    TypeFactory.typeOf(SessionType::class.java, false, null),
                    3,
                    this,
                ),
            ),
            arrayOf(
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
                ApiLevel(21),
            ),
        )

    // The index is the one given to each PropertyDescriptor above.
    override fun getValue(
        propertyIndex: Int,
        receiver: Any,
    ): Any? =
        when (propertyIndex) {
            0 -> (receiver as DownloadOptionsLegacy).md5
            // cache may come back null, which matches the nullableBooleanType given for it in the
            // descriptor.
            1 -> (receiver as DownloadOptionsLegacy).cache
            2 -> (receiver as DownloadOptionsLegacy).headers
            3 -> (receiver as DownloadOptionsLegacy).sessionType
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun setValue(
        propertyIndex: Int,
        receiver: Any,
        value: Any?,
    ) {
        // An unknown index throws IndexOutOfBoundsException whose message is the index, so
        // setValue(4, options, x) throws with message "4" and changes nothing.
        when (propertyIndex) {
            // md5 and sessionType are cast to non-null types, so passing null for them throws
            // instead of clearing the field, while cache and headers accept null.
            0 -> (receiver as DownloadOptionsLegacy).md5 = value as Boolean
            // The headers cast checks at runtime only that the value is a Map, because its String
            // type arguments are erased, so entries of other types pass the cast unchecked.
            1 -> (receiver as DownloadOptionsLegacy).cache = value as Boolean?
            2 -> (receiver as DownloadOptionsLegacy).headers = value as Map<String, String>?
            3 -> (receiver as DownloadOptionsLegacy).sessionType = value as SessionType
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}

/*
 * Describes the fifteen properties of ImagePickerOptions as index-addressed entries, so generic
 * code can read and write them through one accessor. The descriptor records each property's name,
 * annotations, type and index, and passes this object as the accessor for every entry. A caller
 * hands one of those indexes to getProperty or setProperty, which dispatch on it with a when and
 * cast the untyped instance and value. The numbers in the descriptor and the numbers in both when
 * blocks must stay in step, because nothing else links a name to a member.
 */
package app.imagepicker.props

import marker.ColorOwner

import util.ArrayOps

import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes

import kotlin.Pair

import compat.ApiLevel

import common.Annotation

import descriptor.Annotations
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeArgument
import descriptor.TypeFactory

import types.AnyType

import access.Visibility

/** Property descriptor for expo.modules.imagepicker.ImagePickerOptions */
@Suppress("UNCHECKED_CAST")
object ImagePickerOptionsProps : PropertyAccessor {

  /**
   * Entries run from index 0 to 14 in declaration order, and each index is the branch key used
   * below. videoMaxDuration and nativeMediaTypes take Annotations.ANNOTATIONS, while the other
   * entries take a fresh array holding one AnyType annotation. Generic types such as mediaTypes
   * and aspect are built from TypeFactory with their type arguments listed in order.
   */
  val descriptor = ClassDescriptor(
    ImagePickerOptions::class.java,
    arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.DEFAULT),
    ),
    arrayOf(
      PropertyDescriptor("allowsEditing", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 0, this),
      PropertyDescriptor("allowsMultipleSelection", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 1, this),
      PropertyDescriptor("quality", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.DOUBLE, 2, this),
      PropertyDescriptor("selectionLimit", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.INT, 3, this),
      PropertyDescriptor("base64", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 4, this),
      PropertyDescriptor("exif", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 5, this),
      PropertyDescriptor("mediaTypes", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.genericTypeOf(Array<Any>::class.java, false, ArrayOps.asList(arrayOf<TypeArgument>(TypeFactory.typeOf(JSMediaTypes::class.java, false, null)))), 6, this),
      PropertyDescriptor("videoMaxDuration", Annotations.ANNOTATIONS, TypeFactory.INT, 7, this),
      PropertyDescriptor("aspect", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.genericTypeOf(Pair::class.java, true, ArrayOps.asList(arrayOf<TypeArgument>(TypeFactory.INT, TypeFactory.INT))), 8, this),
      PropertyDescriptor("shape", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.typeOf(CropShape::class.java, false, null), 9, this),
      PropertyDescriptor("cameraType", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.typeOf(CameraType::class.java, false, null), 10, this),
      PropertyDescriptor("orderedSelection", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 11, this),
      PropertyDescriptor("defaultTab", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.typeOf(DefaultTab::class.java, false, null), 12, this),
      PropertyDescriptor("legacy", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 13, this),
      PropertyDescriptor("nativeMediaTypes", Annotations.ANNOTATIONS, TypeFactory.typeOf(MediaTypes::class.java, false, null), 14, this),
    ),
    arrayOf(ApiLevel(21), ApiLevel(21))
  )

  /**
   * Reads one property by index. The instance is cast on each branch, so passing something other
   * than an ImagePickerOptions throws instead of returning a value. Any index outside 0 to 14
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as ImagePickerOptions).allowsEditing
    1 -> (instance as ImagePickerOptions).allowsMultipleSelection
    2 -> (instance as ImagePickerOptions).quality
    3 -> (instance as ImagePickerOptions).selectionLimit
    4 -> (instance as ImagePickerOptions).base64
    5 -> (instance as ImagePickerOptions).exif
    6 -> (instance as ImagePickerOptions).mediaTypes
    7 -> (instance as ImagePickerOptions).videoMaxDuration
    8 -> (instance as ImagePickerOptions).aspect
    9 -> (instance as ImagePickerOptions).shape
    10 -> (instance as ImagePickerOptions).cameraType
    11 -> (instance as ImagePickerOptions).orderedSelection
    12 -> (instance as ImagePickerOptions).defaultTab
    13 -> (instance as ImagePickerOptions).legacy
    // This one can be read but not written; setProperty rejects index 14.
    14 -> (instance as ImagePickerOptions).nativeMediaTypes
    else -> throw IndexOutOfBoundsException("$index")
  }

  /**
   * Writes one property by index, casting the value to the member's type. Apart from aspect, every
   * cast is to a non-null type, so a null value throws. For example, setProperty(3, opts, 5) sets
   * selectionLimit to 5, while setProperty(3, opts, "5") fails the Int cast.
   */
  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      0 -> (instance as ImagePickerOptions).allowsEditing = value as Boolean
      1 -> (instance as ImagePickerOptions).allowsMultipleSelection = value as Boolean
      2 -> (instance as ImagePickerOptions).quality = value as Double
      3 -> (instance as ImagePickerOptions).selectionLimit = value as Int
      4 -> (instance as ImagePickerOptions).base64 = value as Boolean
      5 -> (instance as ImagePickerOptions).exif = value as Boolean
      // The value must already be an array of JSMediaTypes; a list or an array of another element
      // type is not converted.
      6 -> (instance as ImagePickerOptions).mediaTypes = value as Array<JSMediaTypes>
      7 -> (instance as ImagePickerOptions).videoMaxDuration = value as Int
      // The only setter here that accepts null, matching the true flag given for aspect's type in
      // the descriptor. Generic arguments are erased, so the cast checks only for a Pair, not for
      // Int components.
      8 -> (instance as ImagePickerOptions).aspect = value as Pair<Int, Int>?
      9 -> (instance as ImagePickerOptions).shape = value as CropShape
      10 -> (instance as ImagePickerOptions).cameraType = value as CameraType
      11 -> (instance as ImagePickerOptions).orderedSelection = value as Boolean
      12 -> (instance as ImagePickerOptions).defaultTab = value as DefaultTab
      13 -> (instance as ImagePickerOptions).legacy = value as Boolean
      // The descriptor still lists this property, so a caller looping over all entries and setting
      // each one stops here with this exception.
      14 -> throw UnsupportedOperationException("Property 'nativeMediaTypes' does not have a backing field and cannot be set.")
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}

/*
 * Describes the two properties of ImagePickerResponse, canceled and assets, for the same
 * index-based access used by the other Props objects. The descriptor fixes each property's index,
 * and getProperty and setProperty dispatch on that same number, so the two must change together.
 */
package app.imagepicker.props

import marker.ColorOwner

import util.ArrayOps

import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerResponse

import common.Annotation

import descriptor.Annotations
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeArgument
import descriptor.TypeFactory

import types.AnyType

import access.Visibility

/** Property descriptor for expo.modules.imagepicker.ImagePickerResponse */
@Suppress("UNCHECKED_CAST")
object ImagePickerResponseProps : PropertyAccessor {

  /**
   * The element type of assets is given ImagePickerAssetProps.descriptor where other typeOf calls
   * pass null, so each asset's own property layout is reachable from this descriptor.
   */
  val descriptor = ClassDescriptor(
    ImagePickerResponse::class.java,
    arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.DEFAULT),
    ),
    arrayOf(
      PropertyDescriptor("canceled", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.BOOLEAN, 0, this),
      PropertyDescriptor("assets", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.genericTypeOf(List::class.java, true, ArrayOps.asList(arrayOf<TypeArgument>(TypeFactory.typeOf(ImagePickerAsset::class.java, false, ImagePickerAssetProps.descriptor)))), 1, this),
    ),
    Annotations.API_LEVELS
  )

  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as ImagePickerResponse).canceled
    1 -> (instance as ImagePickerResponse).assets
    else -> throw IndexOutOfBoundsException("$index")
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      0 -> (instance as ImagePickerResponse).canceled = value as Boolean
      // Null is accepted here, but a non-null value must be a List; its elements are not checked
      // by the cast.
      1 -> (instance as ImagePickerResponse).assets = value as List<ImagePickerAsset>?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}

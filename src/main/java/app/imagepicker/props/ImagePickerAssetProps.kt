package app.imagepicker.props

import marker.ColorOwner

import expo.modules.imagepicker.ImagePickerAsset

import compat.ApiLevel

import common.Annotation

import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory

import types.AnyType

import access.Visibility

/** Property descriptor for expo.modules.imagepicker.ImagePickerAsset */
object ImagePickerAssetProps : PropertyAccessor {

  // --- Descriptor ---

  val descriptor = ClassDescriptor(
    ImagePickerAsset::class.java,
    arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.DEFAULT),
    ),
    arrayOf(
      PropertyDescriptor("uri", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.typeOf(String::class.java, false, null), 0, this),
      PropertyDescriptor("width", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.INT, 1, this),
      PropertyDescriptor("height", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.INT, 2, this),
      PropertyDescriptor("mimeType", arrayOf(Annotation(23, AnyType::class.java, Visibility.DEFAULT)), TypeFactory.typeOf(String::class.java, true, null), 3, this),
    ),
    arrayOf(ApiLevel(21), ApiLevel(21))
  )

  // --- Get/Set member properties (instance dispatch) ---

  override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as ImagePickerAsset).uri
    1 -> (instance as ImagePickerAsset).width
    2 -> (instance as ImagePickerAsset).height
    3 -> (instance as ImagePickerAsset).mimeType
    else -> throw IndexOutOfBoundsException("$index")
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      0 -> (instance as ImagePickerAsset).uri = value as String
      1 -> (instance as ImagePickerAsset).width = value as Int
      2 -> (instance as ImagePickerAsset).height = value as Int
      3 -> (instance as ImagePickerAsset).mimeType = value as String?
      else -> throw IndexOutOfBoundsException("$index")
    }
  }
}

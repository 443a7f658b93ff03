/*
 * Describes the image picker's asset record as a class with one annotation, an empty property list
 * and two API-level entries. Because that list is empty, getProperty and setProperty share one
 * rule: no index, zero included, names a property.
 */
package app.imagepicker.props

import marker.ColorOwner

import expo.modules.imagepicker.ImagePickerAsset

import compat.ApiLevel

import common.Annotation

import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory

import access.Visibility

/** Property descriptor for expo.modules.imagepicker.ImagePickerAsset */
object ImagePickerAssetProps : PropertyAccessor {

  val descriptor = ClassDescriptor(
    ImagePickerAsset::class.java,
    arrayOf(
      Annotation(23, ColorOwner::class.java, Visibility.DEFAULT),
    ),
    arrayOf<PropertyDescriptor>(),
    arrayOf(ApiLevel(21), ApiLevel(21))
  )

  // The asset record declares no properties, so every index is out of range.
  override fun getProperty(index: Int, instance: Any?): Any? = throw IndexOutOfBoundsException("$index")

  /**
   * As in getProperty, every index throws, so this record's properties can never be written
   * through the accessor.
   */
  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    throw IndexOutOfBoundsException("$index")
  }
}

/*
 * Gives ContentPadding a class descriptor with one annotation, an empty property list and one API
 * level, kept in the companion so it can be read without an accessor instance.
 */
package app.ui.descriptors

import expo.modules.ui.ContentPadding
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import metadata.Annotation
import paramannotations.ColorOwner
import compat.ApiLevel
import visibility.Visibility

/**
 * ContentPadding declares no property, so every index throws IndexOutOfBoundsException in both
 * getter and setter.
 */
class ContentPaddingAccessor : PropertyAccessor {
  override fun getProperty(index: Int, obj: Any?): Any? =
    throw IndexOutOfBoundsException(index.toString())

  /**
   * obj is declared non-null, so a Java caller passing null gets Kotlin's NullPointerException
   * from the parameter check instead of IndexOutOfBoundsException.
   */
  override fun setProperty(index: Int, obj: Any, value: Any?) {
    throw IndexOutOfBoundsException(index.toString())
  }

  companion object {
    val descriptor = ClassDescriptor(
      ContentPadding::class.java,
      arrayOf(Annotation(23, ColorOwner::class.java, Visibility.INSTANCE)),
      arrayOf<PropertyDescriptor>(),
      arrayOf(ApiLevel(21))
    )
  }
}

/*
 * Describes CardColors for a metadata layer. The companion builds one ClassDescriptor that lists
 * the two nullable Color properties, and each Property carries an index and the shared accessor
 * that reads or writes it. Code holding the descriptor calls get or set with that index, so a
 * property's index and its branch in the when must stay in step.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import arguments.EmptyArguments
import expo.modules.ui.CardColors
import fields.FieldAnnotation
import metadata.ClassDescriptor
import metadata.Property
import metadata.PropertyAccessor
import metadata.TypeDescriptors
import providers.Provider
import records.RecordAnnotation

// Reads and writes the properties of CardColors by index; the index is the
// position of the property in `descriptor`.
class CardColorsDescriptor : PropertyAccessor {
  /**
   * A null target, or one that is not a CardColors, fails the cast before any property is read.
   * Index 2 or above, or a negative index, throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun get(index: Int, target: Any?): Any? =
    when (index) {
      0 -> (target as CardColors).containerColor
      1 -> (target as CardColors).contentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // value may be null, since both properties take Color?. A non-Color value fails the cast and
      // leaves the property unchanged.
      0 -> (target as CardColors).containerColor = value as Color?
      1 -> (target as CardColors).contentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor

    init {
      // One accessor instance is shared by both properties, so get and set keep no per-property
      // state.
      val accessor = CardColorsDescriptor()
      val classAnnotations =
        arrayOf(AnnotationEntry(23, RecordAnnotation::class.java, EmptyArguments.INSTANCE))
      val properties =
        arrayOf(
          Property(
            "containerColor",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            TypeDescriptors.classType(Color::class.java, true, null),
            0,
            accessor,
          ),
          Property(
            "contentColor",
            arrayOf(AnnotationEntry(23, FieldAnnotation::class.java, EmptyArguments.INSTANCE)),
            TypeDescriptors.classType(Color::class.java, true, null),
            1,
            accessor,
          ),
        )
      // Built once, when the companion is first used. CardPropsDescriptor reads this field for its
      // colors type, so building that descriptor also runs this init.
      descriptor =
        ClassDescriptor(
          CardColors::class.java,
          classAnnotations,
          properties,
          arrayOf(Provider(21), Provider(21), Provider(21), Provider(21), Provider(21), Provider(21)),
        )
    }
  }
}

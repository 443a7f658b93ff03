/*
 * Maps the integer positions 0 through 41 to the nullable Color properties of a
 * TextFieldColorsRecord, so generic code can read and write a record's colors without naming each
 * one. getProperty and setProperty share one position table. The companion's descriptor lists each
 * property's name with that same position and with one shared accessor instance. All three lists
 * must keep the same order, or reads and writes for a name land on a neighbouring color. The
 * accessor keeps no state of its own, so every call works only on the record it is handed.
 */
package app.textfield

import android.graphics.Color
import annotations.Annotation
import api.ApiLevel
import colors.ColorOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.ui.textfield.TextFieldColorsRecord
import types.AnyType
import visibility.Visibility

/**
 * Has no fields, so the single instance built in the companion can serve every record and every
 * descriptor entry at once. The when branches below fix which positions it understands.
 */
class TextFieldColorsAccessor : PropertyAccessor {
  /**
   * Returns the color stored at position on target as Any?, which is null whenever the record
   * holds no color in that slot. target must be a TextFieldColorsRecord. The cast runs only inside
   * the chosen branch, so an unknown position throws IndexOutOfBoundsException before target is
   * looked at. A valid position with a null target, or a target of another class, fails the cast
   * instead.
   */
  override fun getProperty(
    position: Int,
    target: Any?
  ): Any? {
    // Positions come in groups of four per element, in the order focused, unfocused, disabled,
    // error: text 0-3, container 4-7, indicator 10-13, leading icon 14-17, trailing icon 18-21,
    // label 22-25, placeholder 26-29, supporting text 30-33, prefix 34-37, suffix 38-41. The
    // cursor group has only two slots, 8 and 9, so every group after it starts at an even offset
    // that is not a multiple of four.
    return when (position) {
      // Worked example: getProperty(0, record) returns record.focusedTextColor, and getProperty(3,
      // record) returns the error-state text color at the end of the same group.
      0 -> (target as TextFieldColorsRecord).focusedTextColor
      1 -> (target as TextFieldColorsRecord).unfocusedTextColor
      2 -> (target as TextFieldColorsRecord).disabledTextColor
      3 -> (target as TextFieldColorsRecord).errorTextColor
      4 -> (target as TextFieldColorsRecord).focusedContainerColor
      5 -> (target as TextFieldColorsRecord).unfocusedContainerColor
      6 -> (target as TextFieldColorsRecord).disabledContainerColor
      7 -> (target as TextFieldColorsRecord).errorContainerColor
      // Position 8 is the plain cursor color. The cursor has no focused, unfocused or disabled
      // variants here, only this slot and the error slot at 9.
      8 -> (target as TextFieldColorsRecord).cursorColor
      // Position 9 closes the two-slot cursor group, which shifts the indicator group that follows
      // to start at 10 rather than 12.
      9 -> (target as TextFieldColorsRecord).errorCursorColor
      10 -> (target as TextFieldColorsRecord).focusedIndicatorColor
      11 -> (target as TextFieldColorsRecord).unfocusedIndicatorColor
      12 -> (target as TextFieldColorsRecord).disabledIndicatorColor
      13 -> (target as TextFieldColorsRecord).errorIndicatorColor
      // Worked example: position 14 is the first slot of the leading-icon group (14 = 10 + 4), so
      // it reads the focused leading icon color, and 17 reads the error variant.
      14 -> (target as TextFieldColorsRecord).focusedLeadingIconColor
      15 -> (target as TextFieldColorsRecord).unfocusedLeadingIconColor
      16 -> (target as TextFieldColorsRecord).disabledLeadingIconColor
      17 -> (target as TextFieldColorsRecord).errorLeadingIconColor
      18 -> (target as TextFieldColorsRecord).focusedTrailingIconColor
      19 -> (target as TextFieldColorsRecord).unfocusedTrailingIconColor
      20 -> (target as TextFieldColorsRecord).disabledTrailingIconColor
      21 -> (target as TextFieldColorsRecord).errorTrailingIconColor
      // The label group starts at 22 because the trailing-icon group before it ends at 21.
      // Inserting or removing a group earlier in the table shifts every position from here on.
      22 -> (target as TextFieldColorsRecord).focusedLabelColor
      23 -> (target as TextFieldColorsRecord).unfocusedLabelColor
      24 -> (target as TextFieldColorsRecord).disabledLabelColor
      25 -> (target as TextFieldColorsRecord).errorLabelColor
      26 -> (target as TextFieldColorsRecord).focusedPlaceholderColor
      27 -> (target as TextFieldColorsRecord).unfocusedPlaceholderColor
      28 -> (target as TextFieldColorsRecord).disabledPlaceholderColor
      29 -> (target as TextFieldColorsRecord).errorPlaceholderColor
      30 -> (target as TextFieldColorsRecord).focusedSupportingTextColor
      31 -> (target as TextFieldColorsRecord).unfocusedSupportingTextColor
      32 -> (target as TextFieldColorsRecord).disabledSupportingTextColor
      33 -> (target as TextFieldColorsRecord).errorSupportingTextColor
      34 -> (target as TextFieldColorsRecord).focusedPrefixColor
      35 -> (target as TextFieldColorsRecord).unfocusedPrefixColor
      36 -> (target as TextFieldColorsRecord).disabledPrefixColor
      37 -> (target as TextFieldColorsRecord).errorPrefixColor
      38 -> (target as TextFieldColorsRecord).focusedSuffixColor
      39 -> (target as TextFieldColorsRecord).unfocusedSuffixColor
      40 -> (target as TextFieldColorsRecord).disabledSuffixColor
      // 41 is the highest valid position. Any larger position, or any negative one, falls through
      // to the else branch, whose exception message is just the position number, such as "42".
      41 -> (target as TextFieldColorsRecord).errorSuffixColor
      else -> throw IndexOutOfBoundsException(position.toString())
    }
  }

  /**
   * Writes value into the color slot at position on target, changing the record in place. value
   * must be a Color or null. Null is accepted and stored, which leaves that slot empty, while a
   * value of any other type fails the Color? cast and the property is not assigned. As in
   * getProperty, an unknown position reaches the else branch without casting target or value.
   */
  override fun setProperty(
    position: Int,
    target: Any?,
    value: Any?
  ) {
    // The when is used here as a statement, so each branch only assigns. The branch list has to
    // mirror getProperty entry for entry, so that the same position names the same property in
    // both directions. For example, setProperty(22, r, c) and getProperty(22, r) both address
    // focusedLabelColor.
    when (position) {
      // Position 0 sets focusedTextColor. Passing null as value clears it rather than leaving the
      // old color in place.
      0 -> (target as TextFieldColorsRecord).focusedTextColor = (value as Color?)
      1 -> (target as TextFieldColorsRecord).unfocusedTextColor = (value as Color?)
      2 -> (target as TextFieldColorsRecord).disabledTextColor = (value as Color?)
      3 -> (target as TextFieldColorsRecord).errorTextColor = (value as Color?)
      4 -> (target as TextFieldColorsRecord).focusedContainerColor = (value as Color?)
      5 -> (target as TextFieldColorsRecord).unfocusedContainerColor = (value as Color?)
      6 -> (target as TextFieldColorsRecord).disabledContainerColor = (value as Color?)
      7 -> (target as TextFieldColorsRecord).errorContainerColor = (value as Color?)
      // Positions 8 and 9 are the only pair without focused, unfocused and disabled variants. Any
      // property added to this table must keep the positions after it aligned with getProperty and
      // with the descriptor.
      8 -> (target as TextFieldColorsRecord).cursorColor = (value as Color?)
      9 -> (target as TextFieldColorsRecord).errorCursorColor = (value as Color?)
      10 -> (target as TextFieldColorsRecord).focusedIndicatorColor = (value as Color?)
      11 -> (target as TextFieldColorsRecord).unfocusedIndicatorColor = (value as Color?)
      12 -> (target as TextFieldColorsRecord).disabledIndicatorColor = (value as Color?)
      13 -> (target as TextFieldColorsRecord).errorIndicatorColor = (value as Color?)
      // Writing at 14 sets the focused leading icon color, matching the read at the same position
      // in getProperty.
      14 -> (target as TextFieldColorsRecord).focusedLeadingIconColor = (value as Color?)
      15 -> (target as TextFieldColorsRecord).unfocusedLeadingIconColor = (value as Color?)
      16 -> (target as TextFieldColorsRecord).disabledLeadingIconColor = (value as Color?)
      17 -> (target as TextFieldColorsRecord).errorLeadingIconColor = (value as Color?)
      18 -> (target as TextFieldColorsRecord).focusedTrailingIconColor = (value as Color?)
      19 -> (target as TextFieldColorsRecord).unfocusedTrailingIconColor = (value as Color?)
      20 -> (target as TextFieldColorsRecord).disabledTrailingIconColor = (value as Color?)
      21 -> (target as TextFieldColorsRecord).errorTrailingIconColor = (value as Color?)
      // The label group is written at 22-25, the same four slots getProperty reads for the label
      // colors.
      22 -> (target as TextFieldColorsRecord).focusedLabelColor = (value as Color?)
      23 -> (target as TextFieldColorsRecord).unfocusedLabelColor = (value as Color?)
      24 -> (target as TextFieldColorsRecord).disabledLabelColor = (value as Color?)
      25 -> (target as TextFieldColorsRecord).errorLabelColor = (value as Color?)
      26 -> (target as TextFieldColorsRecord).focusedPlaceholderColor = (value as Color?)
      27 -> (target as TextFieldColorsRecord).unfocusedPlaceholderColor = (value as Color?)
      28 -> (target as TextFieldColorsRecord).disabledPlaceholderColor = (value as Color?)
      29 -> (target as TextFieldColorsRecord).errorPlaceholderColor = (value as Color?)
      // Positions 30-33 hold the supporting-text colors in the usual focused, unfocused, disabled,
      // error order.
      30 -> (target as TextFieldColorsRecord).focusedSupportingTextColor = (value as Color?)
      31 -> (target as TextFieldColorsRecord).unfocusedSupportingTextColor = (value as Color?)
      32 -> (target as TextFieldColorsRecord).disabledSupportingTextColor = (value as Color?)
      33 -> (target as TextFieldColorsRecord).errorSupportingTextColor = (value as Color?)
      34 -> (target as TextFieldColorsRecord).focusedPrefixColor = (value as Color?)
      35 -> (target as TextFieldColorsRecord).unfocusedPrefixColor = (value as Color?)
      36 -> (target as TextFieldColorsRecord).disabledPrefixColor = (value as Color?)
      37 -> (target as TextFieldColorsRecord).errorPrefixColor = (value as Color?)
      38 -> (target as TextFieldColorsRecord).focusedSuffixColor = (value as Color?)
      39 -> (target as TextFieldColorsRecord).unfocusedSuffixColor = (value as Color?)
      40 -> (target as TextFieldColorsRecord).disabledSuffixColor = (value as Color?)
      // 41 is the last writable position. A position of 42 or more, or any negative one, reaches
      // the else branch below and leaves the target unchanged.
      41 -> (target as TextFieldColorsRecord).errorSuffixColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(position.toString())
    }
  }

  companion object {
    // Property positions match the indices used by getProperty and setProperty.
    @JvmField
    val descriptor =
        TextFieldColorsAccessor().let { accessor ->
          ClassDescriptor(
              (TextFieldColorsRecord::class.java),
              arrayOf(
                  Annotation(23, ColorOwner::class.java, Visibility.DEFAULT),
              ),
              arrayOf(
                  PropertyDescriptor(
                    "focusedTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    0,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    1,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    2,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    3,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedContainerColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    4,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedContainerColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    5,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledContainerColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    6,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorContainerColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    7,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "cursorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    8,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorCursorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    9,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedIndicatorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    10,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedIndicatorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    11,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledIndicatorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    12,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorIndicatorColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    13,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedLeadingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    14,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedLeadingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    15,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledLeadingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    16,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorLeadingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    17,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedTrailingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    18,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedTrailingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    19,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledTrailingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    20,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorTrailingIconColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    21,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedLabelColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    22,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedLabelColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    23,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledLabelColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    24,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorLabelColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    25,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedPlaceholderColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    26,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedPlaceholderColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    27,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledPlaceholderColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    28,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorPlaceholderColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    29,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedSupportingTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    30,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedSupportingTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    31,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledSupportingTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    32,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorSupportingTextColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    33,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedPrefixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    34,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedPrefixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    35,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledPrefixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    36,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorPrefixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    37,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "focusedSuffixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    38,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "unfocusedSuffixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    39,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "disabledSuffixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    40,
                    accessor,
                  ),
                  PropertyDescriptor(
                    "errorSuffixColor",
                    arrayOf(
                        Annotation(23, AnyType::class.java, Visibility.DEFAULT),
                    ),
                    TypeFactory.create(Color::class.java, true, null),
                    41,
                    accessor,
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
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
                  ApiLevel(21),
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
        }
  }
}

// Stand-in for the Expo UI record TimePickerDialogProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class TimePickerDialogProps {
  var initialDate: Long? = null
  var is24Hour: Boolean = false
  var confirmButtonLabel: String? = null
  var dismissButtonLabel: String? = null
  var color: Color? = null
  var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides()
}

// Stand-in for the Expo UI record CheckboxColors: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class CheckboxColors {
  var checkedColor: Color? = null
  var disabledCheckedColor: Color? = null
  var uncheckedColor: Color? = null
  var disabledUncheckedColor: Color? = null
  var checkmarkColor: Color? = null
  var disabledIndeterminateColor: Color? = null
}

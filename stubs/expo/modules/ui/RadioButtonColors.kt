// Stand-in for the Expo UI record RadioButtonColors: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class RadioButtonColors {
  var selectedColor: Color? = null
  var unselectedColor: Color? = null
  var disabledSelectedColor: Color? = null
  var disabledUnselectedColor: Color? = null
}

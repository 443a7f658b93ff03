// Stand-in for the Expo UI record ChipBorder: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class ChipBorder {
  var width: Float = 0f
  var color: Color? = null
}

// Stand-in for the Expo UI record CardColors: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class CardColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
}

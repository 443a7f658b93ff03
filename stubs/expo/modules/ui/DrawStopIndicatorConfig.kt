// Stand-in for the Expo UI record DrawStopIndicatorConfig: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class DrawStopIndicatorConfig {
  var color: Color? = null
  var strokeCap: String? = null
  var stopSize: Float? = null
}

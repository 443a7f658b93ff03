// Stand-in for the Expo UI record TextShadowRecord: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class TextShadowRecord {
  var color: Color? = null
  var offsetX: Float? = null
  var offsetY: Float? = null
  var blurRadius: Float? = null
}

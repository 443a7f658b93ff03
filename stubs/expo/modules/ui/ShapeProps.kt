// Stand-in for the Expo UI record ShapeProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class ShapeProps {
  var color: Color? = null
}

// Stand-in for the Expo UI record LinearProgressIndicatorProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class LinearProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var strokeCap: String? = null
  var gapSize: Float? = null
  var drawStopIndicator: DrawStopIndicatorConfig? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}

// Stand-in for the Expo UI record LinearWavyProgressIndicatorProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class LinearWavyProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var stopSize: Float? = null
  var amplitude: Float? = null
  var wavelength: Float? = null
  var waveSpeed: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}

// Stand-in for the Expo UI record ContainedLoadingIndicatorProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color
import expo.modules.ui.state.ObservableState

class ContainedLoadingIndicatorProps {
  var progress: ObservableState? = null
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}

// Stand-in for the Expo UI record PullToRefreshIndicatorProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class PullToRefreshIndicatorProps {
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}

// Stand-in for the Expo UI record SyncSwitchProps: each property is set by the record converter.
package expo.modules.ui

import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

class SyncSwitchProps {
  var isOn: ObservableState? = null
  var onCheckedChangeSync: WorkletCallback? = null
  var enabled: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}

// Stand-in for a made-up library's scope owner: its event source, the snapshot-state values its state readers read by kind, and the page a jump lands on.
package owner

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.flow.Flow

class ScopeOwner(val eventSource: EventSource) {
  val values = mutableStateMapOf<Int, Any?>()
  var page = 0

  class EventSource(val flow: Flow<Any?>)
}

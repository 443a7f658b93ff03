// Stand-in for a made-up library's scope owner: its event source, the values its state readers read by kind, and the page a jump lands on.
package owner

import kotlinx.coroutines.flow.Flow

class ScopeOwner(val eventSource: EventSource) {
  val values = mutableMapOf<Int, Any?>()
  var page = 0

  class EventSource(val flow: Flow<Any?>)
}

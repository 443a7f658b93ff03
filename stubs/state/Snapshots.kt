// Stand-in for a made-up library's snapshot observer: observe emits the block's value, and again when it has changed after apply.
package state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object Snapshots {
  private val applied = MutableStateFlow(0)

  fun apply() {
    applied.value++
  }

  fun observe(block: () -> Any?): Flow<Any?> = applied.map { block() }.distinctUntilChanged()
}

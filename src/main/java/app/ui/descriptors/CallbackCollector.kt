package app.ui.descriptors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each collected value to [callback].
 */
class CallbackCollector(private val callback: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    callback(value)
  }
}

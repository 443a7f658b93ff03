// Stand-in for a made-up library's collector: keeps the last value in ref and forwards it to next.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TrackingCollector(val kind: Int, val ref: Ref.ObjectRef<Any?>, val next: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    ref.element = value
    next.emit(value)
  }
}

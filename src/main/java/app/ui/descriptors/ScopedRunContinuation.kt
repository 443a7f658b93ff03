package app.ui.descriptors

import androidx.compose.runtime.snapshotFlow
import flows.TrackingCollector
import kotlin.jvm.internal.Ref
import owner.ScopeOwner

/**
 * Forwards observed values to [callback]. Variants 0 to 2 observe the owner's snapshot state, any
 * other variant collects the owner's event flow.
 */
suspend fun scopedRun(variant: Int, scope: ScopeOwner, callback: (Any?) -> Unit) {
  if (variant in 0..2) {
    // The third variant reads with kind 3.
    val reader = StateReader(scope, if (variant == 2) 3 else variant)
    // The callback kind is variant + 1, so variants 0 to 2 give kinds 1 to 3.
    val collector = CallbackCollector(callback, variant + 1)
    val lastValue = Ref.ObjectRef<Any?>()
    snapshotFlow(reader).collect(TrackingCollector(7, lastValue, collector))
  } else {
    val events = scope.eventSource.flow
    // Kind 4 keeps the event-flow path distinct from the snapshot kinds 1 to 3.
    val collector = CallbackCollector(callback, 4)
    events.collect(collector)
  }
}

package app.ui.descriptors

import flows.TrackingCollector
import owner.ScopeOwner
import refs.ValueRef
import state.Snapshots

/**
 * Forwards observed values to [self]. Variants 0 to 2 observe the owner's snapshot state, any other
 * variant collects the owner's event flow.
 */
suspend fun scopedRun(variant: Int, scope: ScopeOwner, self: (Any?) -> Unit) {
  if (variant in 0..2) {
    // The third variant reads with kind 3.
    val handler = StateReader(scope, if (variant == 2) 3 else variant)
    // The callback kind is variant + 1, so variants 0 to 2 give kinds 1 to 3.
    val next = CallbackCollector(self, variant + 1)
    val i = ValueRef()
    Snapshots.observe(handler).collect(TrackingCollector(7, i, next))
  } else {
    val i = scope.eventSource.flow
    // Kind 4 keeps the event-flow path distinct from the snapshot kinds 1 to 3.
    val next = CallbackCollector(self, 4)
    i.collect(next)
  }
}

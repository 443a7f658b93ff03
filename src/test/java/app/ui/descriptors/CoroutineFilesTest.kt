/*
 * Tests top-level coroutine helpers. collectionCoroutine runs its block as a child of the given
 * scope's job, and collectionCoroutineBlock swallows CancellationException. scopedRun forwards
 * events or snapshot state by variant, jumpToPage clamps the page it moves to,
 * ScopedSuspendCoroutine executes or dispatches by mode, and InputModeSuspendLambda sets a
 * tooltip's priority by variant.
 */
package app.ui.descriptors

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import state.PageCountStateImpl

class CoroutineFilesTest {
  /**
   * The scope owner's event source replays the given values as a flow.
   */
  private fun owner(vararg events: Any?) = owner.ScopeOwner(owner.ScopeOwner.EventSource(flowOf(*events)))

  @Test
  fun collectionRunsMeltInSourceJobAndSwallowsCancellation() = runBlocking {
    val sourceJob = Job()
    val source = CoroutineScope(sourceJob)
    var inSource = false
    // The block checks that its own Job is among sourceJob's children.
    collectionCoroutine(source) { inSource = currentCoroutineContext()[Job] in sourceJob.children.toList() }
    assertTrue(inSource)
    // The thrown CancellationException doesn't reach the test, so the test goes on.
    collectionCoroutineBlock(source) { throw CancellationException("melted away") }
    // Cancels the source job so nothing launched in it keeps running.
    sourceJob.cancel()
  }

  @Test
  fun scopedRunForwardsEventsInOrder() = runBlocking {
    val received = mutableListOf<Any?>()
    // Variant 3 forwards each event in order, null included.
    scopedRun(3, owner("a", null, 3)) { received += it }
    assertEquals(listOf("a", null, 3), received)
  }

  @Test
  fun scopedRunForwardsObservedStateOfItsKind() = runBlocking {
    // Pairs each variant with the slot of values it observes: 0 with 0, 1 with 1, 2 with 3.
    for ((variant, kind) in listOf(0 to 0, 1 to 1, 2 to 3)) {
      val scope = owner()
      scope.values[kind] = "first"
      val received = mutableListOf<Any?>()
      // UNDISPATCHED collects "first" before the write below.
      val observing = launch(start = CoroutineStart.UNDISPATCHED) { scopedRun(variant, scope) { received += it } }
      scope.values[kind] = "second"
      // Sends the apply notifications so observers see the write made outside any snapshot.
      Snapshot.sendApplyNotifications()
      while (received.size < 2) kotlinx.coroutines.yield()
      observing.cancel()
      assertEquals(listOf("first", "second"), received)
    }
  }

  @Test
  fun pageJumpLandsOnPageInRange() = runBlocking {
    val scope = owner()
    coroutineScope {
      jumpToPage(0, PageCountStateImpl(5), 9, this, scope)
      // Page 9 of 5 pages clamps to the last page, 4.
      assertEquals(4, scope.page)
      jumpToPage(0, PageCountStateImpl(5), -2, this, scope)
      // -2 clamps to 0.
      assertEquals(0, scope.page)
      scope.page = 7
      jumpToPage(0, PageCountStateImpl(0), 3, this, scope)
      // With 0 pages the jump leaves page 7 as it was.
      assertEquals(7, scope.page)
    }
  }

  @Test
  fun scopedSuspendCoroutineExecutesOrDispatches() = runBlocking {
    val receiver = tasks.ScopeOwner()
    ScopedSuspendCoroutine(receiver, 6, ScopedSuspendCoroutine.MODE_EXECUTE).invoke(this)
    ScopedSuspendCoroutine(receiver, 6, 5).invoke(this)
    // MODE_EXECUTE records an execute and mode 5 records a dispatch, both carrying 6.
    assertEquals(listOf("execute" to 6, "dispatch" to 6), receiver.calls)
  }

  @Test
  fun inputModeShowsTooltipWithPriority() = runBlocking {
    val priorities = (0..2).map { variant ->
      TooltipState().also { InputModeSuspendLambda(it, variant).invoke(this) }.priority
    }
    // Variants 0 and 1 give Default and variant 2 gives UserInput.
    assertEquals(listOf(MutatePriority.Default, MutatePriority.Default, MutatePriority.UserInput), priorities)
  }
}

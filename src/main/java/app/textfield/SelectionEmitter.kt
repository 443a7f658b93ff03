package app.textfield

import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Clamps a selection to the text held by [source] and writes it to [target]
 * as a map of "start" and "end".
 */
internal class SelectionEmitter(
  private val start: Int,
  private val end: Int,
  private val source: ObservableState,
  private val target: ObservableState,
) {
  /**
   * A source value that is not a String counts as empty text, so both ends clamp to 0.
   */
  suspend fun emitSelection() {
    val text = source.x.value as? String ?: ""
    val len = text.length
    // With text "hello", start -3 and end 10 become 0 and 5.
    val clampedStart = start.coerceIn(0, len)
    val clampedEnd = end.coerceIn(0, len)
    target.C(mapOf("start" to clampedStart, "end" to clampedEnd))
  }

  /**
   * Starts sharing while there are subscribers; otherwise stops at once and
   * resets the replay cache only after the (unbounded) replay expiration.
   */
  suspend fun emitSharingCommands(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
      collector.emit(SharingCommand.START)
      return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    // Cancelling here skips the reset.
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}

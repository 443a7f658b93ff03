/*
 * Tests SelectionEmitter. emitSelection writes the start and end it was given into the target,
 * clamped to the length of the source's text. emitSharingCommands sends START for a count of 1 and
 * STOP for a count of 0.
 */
package app.textfield

import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionEmitterTest {
  /**
   * Builds a source holding the text, runs emitSelection and returns the value the target was
   * given.
   */
  private fun selection(start: Int, end: Int, text: Any?): Any? = runBlocking {
    val source = ObservableState().apply { C(text) }
    val target = ObservableState()
    SelectionEmitter(start, end, source, target).emitSelection()
    target.x.value
  }

  @Test
  fun sendsSelectionClampedToText() {
    // -3 is clamped to 0 and 10 to 5, the length of "hello".
    assertEquals(mapOf("start" to 0, "end" to 5), selection(-3, 10, "hello"))
    // A reversed range stays reversed; it is not swapped.
    assertEquals(mapOf("start" to 4, "end" to 2), selection(4, 2, "hello"))
    // The non-string 42 gives a length of 0, so both ends clamp to 0.
    assertEquals(mapOf("start" to 0, "end" to 0), selection(2, 3, 42))
  }

  @Test
  fun emitsSharingCommands() = runBlocking {
    val commands = mutableListOf<SharingCommand>()
    val collector = FlowCollector<SharingCommand> { commands += it }
    val emitter = SelectionEmitter(0, 0, ObservableState(), ObservableState())
    emitter.emitSharingCommands(collector, 1)
    assertEquals(listOf(SharingCommand.START), commands)
    commands.clear()
    // UNDISPATCHED runs the body up to its first suspension before the cancel.
    val stopping = launch(start = CoroutineStart.UNDISPATCHED) { emitter.emitSharingCommands(collector, 0) }
    stopping.cancel()
    stopping.join()
    // After the cancel and join, STOP is the only command sent.
    assertEquals(listOf(SharingCommand.STOP), commands)
  }
}

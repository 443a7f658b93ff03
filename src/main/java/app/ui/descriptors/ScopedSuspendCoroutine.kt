package app.ui.descriptors

import kotlinx.coroutines.CoroutineScope
import tasks.CoroutineTasks
import tasks.ScopeOwner

/**
 * Suspending task run in a [CoroutineScope]; [mode] selects which [CoroutineTasks]
 * call is made with [receiver] and [argument].
 */
class ScopedSuspendCoroutine(
  val receiver: ScopeOwner,
  val argument: Int,
  val mode: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only MODE_EXECUTE calls execute. Every other mode value, including unknown ones, calls
    // dispatch.
    when (mode) {
      MODE_EXECUTE -> CoroutineTasks.execute(receiver, argument)
      else -> CoroutineTasks.dispatch(receiver, argument)
    }
  }

  companion object {
    const val MODE_EXECUTE: Int = 0
  }
}

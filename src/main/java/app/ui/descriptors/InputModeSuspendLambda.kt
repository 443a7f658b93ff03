package app.ui.descriptors

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

// Shows the tooltip; variants 0 and 1 use the default priority, any other variant user-input priority.
@OptIn(ExperimentalMaterial3Api::class)
internal class InputModeSuspendLambda(
  private val tooltipState: TooltipState,
  private val variant: Int
) : suspend (CoroutineScope) -> Unit {
  /**
   * scope is never used, and show suspends in the caller's coroutine. The UserInput branch
   * outranks a running Default-priority show.
   */
  override suspend fun invoke(
    scope: CoroutineScope
  ) {
    when (variant) {
      0 -> tooltipState.show(MutatePriority.Default)
      1 -> tooltipState.show(MutatePriority.Default)
      else -> tooltipState.show(MutatePriority.UserInput)
    }
  }
}

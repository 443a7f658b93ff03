// Stand-in for Compose Material 3's tooltip state: show makes it visible and keeps the priority.
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

class TooltipState {
  var isVisible = false
  var priority: MutatePriority? = null

  suspend fun show(priority: MutatePriority = MutatePriority.Default) {
    this.priority = priority
    isVisible = true
  }
}

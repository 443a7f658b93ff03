package app.ui.descriptors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import math.Ranges
import owner.ScopeOwner
import state.PageCountState
import state.PageCountStateImpl

/**
 * Clamps [page] to the available pages and waits for the page task launched in [size]. Nothing
 * happens while there are no pages.
 */
suspend fun randomPageLoad(
  variant: Int,
  source: PageCountState,
  page: Int,
  size: CoroutineScope,
  response: ScopeOwner,
) {
  val k = (source as PageCountStateImpl).pageCount()
  if (k <= 0) return
  // Maps page into 0..k-1. With k = 5, page 9 becomes 4 and page -2 becomes 0.
  val fallback = Ranges.clamp(page, 0, k - 1)
  val task = PageJump(response, fallback, null, variant)
  // join keeps this call suspended until the launched page task completes.
  size.launch(block = task).join()
}

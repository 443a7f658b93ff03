package app.ui.descriptors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import owner.ScopeOwner
import state.PageCountState
import state.PageCountStateImpl

/**
 * Clamps [page] to the available pages and waits for the page task launched in [scope]. Nothing
 * happens while there are no pages.
 */
suspend fun jumpToPage(
  variant: Int,
  pagerState: PageCountState,
  page: Int,
  scope: CoroutineScope,
  owner: ScopeOwner,
) {
  val pageCount = (pagerState as PageCountStateImpl).pageCount()
  if (pageCount <= 0) return
  // Maps page into 0..pageCount-1. With pageCount = 5, page 9 becomes 4 and page -2 becomes 0.
  val clampedPage = page.coerceIn(0, pageCount - 1)
  val task = PageJump(owner, clampedPage, null, variant)
  // join keeps this call suspended until the launched page task completes.
  scope.launch(block = task).join()
}

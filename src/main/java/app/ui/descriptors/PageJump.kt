package app.ui.descriptors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import owner.ScopeOwner

/**
 * Moves [owner] to [page], which the caller has clamped to the pages there are.
 */
class PageJump(
  private val owner: ScopeOwner,
  private val page: Int,
  private val completion: Continuation<*>?,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.page = page
  }
}

package app.ui.descriptors

import app.animation.Target
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs melt in the source scope's context. Cancellation ends quietly here and is not passed on to
 * the caller.
 */
suspend fun collectionCoroutine(source: CoroutineScope, target: Target) {
  try {
    withContext(source.coroutineContext) { target.melt() }
  } catch (e: CancellationException) {
    // Coroutine was cancelled, nothing to do
  }
}

/**
 * Same as collectionCoroutine, with the call written as a block.
 */
suspend fun collectionCoroutineBlock(source: CoroutineScope, target: Target) {
  try {
    withContext(source.coroutineContext) {
      target.melt()
    }
  } catch (e: CancellationException) {
    // Coroutine was cancelled, nothing to do
  }
}

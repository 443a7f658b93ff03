package app.animation

/**
 * Something that melts when a collection coroutine runs it.
 */
fun interface Target {
  suspend fun melt()
}

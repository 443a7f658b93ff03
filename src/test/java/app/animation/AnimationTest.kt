/*
 * Runs animation coroutines to completion and checks the values they leave behind. A float
 * animation ends at 0 or 360 depending on its kind argument. A target animation either animates or
 * snaps to 8, stores its end marker in a state, and changes neither value nor state when it
 * already sits at 8.
 */
package app.animation

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class AnimationTest {
  @Suppress("UNCHECKED_CAST")
  private fun run(lambda: Any) = runBlocking { launch(block = lambda as suspend CoroutineScope.() -> Unit).join() }

  private fun dp(animatable: y.c_2) = (animatable.e.value as E1.f_2).v

  @Test
  fun floatAnimationReachesItsTarget() {
    val toZero = y.c_2(5f, y.d_2.j, null, 12)
    val toFullTurn = y.c_2(5f, y.d_2.j, null, 12)
    run(AnimateFloatCoroutine(toZero, null, 1))
    run(AnimateFloatCoroutine(toFullTurn, null, 0))
    assertEquals(0f, toZero.e.value)
    assertEquals(360f, toFullTurn.e.value)
  }

  @Test
  fun targetAnimationMovesOrSnapsToTargetAndStoresEndValue() {
    for (animated in listOf(true, false)) {
      val animatable = y.c_2(E1.f_2(0f), null, null, 0)
      // A state that holds null is the normal start.
      val state = mutableStateOf<Any?>(null)
      val end = H.j_2()
      // The last argument follows animated, 0 for the animated pass and 1 for the snap; both
      // passes must end at 8 with end stored.
      run(AnimateTargetCoroutine(animatable, 8f, animated, end, state, null, if (animated) 0 else 1))
      assertEquals(8f, dp(animatable))
      assertSame(end, state.value)
    }
  }

  @Test
  fun targetAnimationAtTargetLeavesStateUnchanged() {
    val current = E1.f_2(8f)
    val animatable = y.c_2(current, null, null, 0)
    val state = mutableStateOf<Any?>(null)
    run(AnimateTargetCoroutine(animatable, 8f, true, H.j_2(), state, null, 0))
    assertSame(current, animatable.e.value)
    assertNull(state.value)
  }
}

/*
 * Checks the screen listeners that forward view events to one controller built around a screen
 * that has a footer. A layout change must reach its target with that screen. Window insets must be
 * stored on the controller and returned unchanged. A keyboard animation must raise and then lower
 * the sheet coordinator's count and toggle the footer flag. The switch map must route the PUSH
 * ordinal to label 1.
 */
package screens

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.animation.LinearInterpolator
import androidx.core.view.E0_2
import androidx.core.view.j0_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenListenersTest {
  private val app = RuntimeEnvironment.getApplication()
  private val screen = r_2().apply { footer = y_2() }
  private val controller = M_2(screen)

  @Test
  fun aLayoutChangeReachesItsTarget() {
    val target = J.K_2()
    // Laying the view out at 40 × 20 fires the listener once, because its bounds change from zero.
    View(app).apply { addOnLayoutChangeListener(LayoutChangeListener(target, controller)) }.layout(0, 0, 40, 20)

    assertTrue(target.a)
    assertSame(screen, target.screen)
  }

  @Test
  fun windowInsetsReachTheController() {
    val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build()
    val view = View(app).apply { setOnApplyWindowInsetsListener(WindowInsetsListener(s_2(app), controller)) }

    assertSame(insets, view.dispatchApplyWindowInsets(insets))
    // The 300-pixel IME bottom inset comes through the controller's stored insets.
    assertEquals(300, controller.insets.a.i(WindowInsets.Type.ime()).d)
  }

  @Test
  fun theSheetEndsAKeyboardAnimationWhereItStarted() {
    val sheet = b9.j_2(screen)
    val callback = SheetInsetsAnimationCallback(sheet, controller)
    val keyboard = j0_2(WindowInsets.Type.ime(), LinearInterpolator(), 200)
    val coordinator = screen.`getSheetAnimationCoordinator$react_native_screens_release`()

    callback.onPrepare(keyboard)
    // onPrepare of an IME animation raises the coordinator count to 1 and sets the footer flag;
    // onEnd must undo both.
    assertEquals(1, coordinator.b)
    assertTrue(screen.footer.x)
    val progress = E0_2(WindowInsets.Builder().build())
    // onProgress hands back the same insets object and stores it on the sheet.
    assertSame(progress, callback.onProgress(progress, listOf(keyboard)))
    assertSame(progress, sheet.keyboardInsets)
    callback.onEnd(keyboard)

    assertEquals(0, coordinator.b)
    assertFalse(screen.footer.x)
    // Each onEnd changes the screen translation once, whatever the animation type.
    assertEquals(1, screen.translationChanges)

    // Another kind of animation leaves the keyboard count at 0, and still moves the sheet.
    callback.onEnd(j0_2(WindowInsets.Type.statusBars(), LinearInterpolator(), 200))
    assertEquals(0, coordinator.b)
    assertEquals(1, coordinator.cancelledContentAnimations)
    assertEquals(2, screen.translationChanges)
  }

  @Test
  fun theSwitchMapMapsPushToLabelOne() {
    // Only index 3 holds 1, so the second assert passing also pins PUSH's ordinal at 3.
    assertArrayEquals(intArrayOf(0, 0, 0, 1), ScreenStackSwitchMap.`$SwitchMap$screens$p_2`)
    assertEquals(1, ScreenStackSwitchMap.`$SwitchMap$screens$p_2`[p_2.PUSH.ordinal])
  }
}

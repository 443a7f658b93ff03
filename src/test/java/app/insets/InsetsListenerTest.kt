/*
 * Feeds one fixed WindowInsets to InsetsListener.j at xhdpi, a density of 2. The integer given to
 * InsetsListener selects the kind of target that takes the insets.
 */
package app.insets

import B7.c_2
import H2.t_2
import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.E0_2
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.StateWrapper
import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class InsetsListenerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val view = View(app)

  // Status top 24, navigation bottom 48, cutout left 6 and top 30, IME bottom 300 (pixels).
  private val insets = E0_2(
    WindowInsets.Builder()
      .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
      .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
      .setInsets(WindowInsets.Type.displayCutout(), Insets.of(6, 30, 0, 0))
      .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
      .build(),
  )

  @Test
  fun anInsetsChangeReachesTheViewState() {
    // This target has a StateWrapper, so the insets are written into its state.
    val target = c_2(ReactApplicationContext(app)).apply { w = StateWrapper() }

    // With a state target the listener returns E0_2.b rather than the insets it was given.
    assertSame(E0_2.b, InsetsListener(0, target).j(view, insets))
    val state = target.w.state
    // In dp at density 2, without the IME.
    assertEquals(listOf(3.0, 15.0, 0.0, 24.0), listOf("left", "top", "right", "bottom").map { state.getDouble(it) })

    // Without a state the insets go through the native modules queue.
    val stateless = c_2(ReactApplicationContext(app))
    InsetsListener(0, stateless).j(view, insets)
    // On this path the values stay in pixels: 6, 30, 0 and 48.
    assertEquals(listOf(6, 30, 0, 48), stateless.localInsets.run { listOf(a, b, c, d) })
  }

  @Test
  fun viewTargetsTakeTheirPartOfTheInsets() {
    // The view starts 10 by 10, so a new height shows the listener changed it.
    view.layoutParams = ViewGroup.LayoutParams(10, 10)
    assertSame(insets, InsetsListener(3, view).j(view, insets))
    // The height becomes 30, the top inset in pixels.
    assertEquals(30, view.layoutParams.height)

    val bar = t_2(app)
    assertSame(insets, InsetsListener(5, bar).j(view, insets))
    // The bar takes top padding 30 and bottom padding 48.
    assertEquals(listOf(30, 48), listOf(bar.paddingTop, bar.paddingBottom))

    val manager = WindowsInsetsManager()
    assertSame(insets, InsetsListener(4, manager).j(view, insets))
    // The manager stores the same insets object it was given.
    assertSame(insets, manager.insets)
  }

  @Test(expected = ClassCastException::class)
  fun aTargetOfTheWrongKindIsRefused() {
    // Kind 1 expects another kind of target, so a plain View fails the cast.
    InsetsListener(1, view).j(view, insets)
  }
}

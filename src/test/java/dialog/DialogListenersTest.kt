/*
 * Checks the dialog listener that reports alert clicks and dismissals to a React Native callback.
 * It checks that a dismissal following a click adds nothing, and that events while the React
 * instance is inactive are dropped without marking the callback as sent. It also checks that the
 * dismisser closes a registered dialog only in one combination of foreground flag and stored
 * state. Each received argument array is copied into results, so assertions compare whole call
 * lists.
 */
package dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.dialog.DialogModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import x2.O_2

@RunWith(RobolectricTestRunner::class)
class DialogListenersTest {
  private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
  private val context = ReactApplicationContext(activity)
  private val module = DialogModule(context)
  private val results = mutableListOf<List<Any?>>()
  /**
   * The same listener object receives both the positive-button click and the dismissal, so it
   * alone decides whether a second report goes out.
   */
  private val listener = DialogClickListener(module, Callback { args -> results += args.toList() })

  private fun showAlert(): AlertDialog =
    AlertDialog.Builder(activity).setPositiveButton("ok", listener).setOnDismissListener(listener).create()
      .also { it.show() }

  /**
   * Clicking posts the dialog's dismissal to the main looper; without draining it, isShowing would
   * stay true and the dismiss listener would not run.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun clickThenDismissalSendsOneResult() {
    context.setActiveReactInstance(true)
    val alert = showAlert()
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()

    assertFalse(alert.isShowing)
    assertEquals(listOf(listOf("buttonClicked", DialogInterface.BUTTON_POSITIVE)), results)
  }

  @Test
  fun nothingIsSentWhileTheReactInstanceIsInactive() {
    // The React instance is never activated here, so the click is dropped and callbackSent stays
    // false.
    val alert = showAlert()
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    assertEquals(emptyList<Any>(), results)
    assertFalse(listener.callbackSent)

    // A later event, once the instance is active, still reports.
    context.setActiveReactInstance(true)
    listener.onDismiss(alert)
    assertEquals(listOf(listOf("dismissed")), results)
  }

  @Test
  fun dismissesTheResumedAlertOnlyInTheForeground() {
    val fragmentManager = O_2()
    val tag = "com.facebook.catalyst.react.dialog.DialogModule"
    // The helper stores the dialog's state (7 when none is given) and registers it under the
    // module tag only when a state was given. It then sets the module's foreground flag, runs the
    // dismisser, and returns whether the dialog closed.
    fun dismisses(inForeground: Boolean, state: Int?): Boolean {
      val fragment = DialogState(showAlert()).also { it.state = state ?: 7 }
      if (state != null) fragmentManager.fragmentsByTag[tag] = fragment else fragmentManager.fragmentsByTag.clear()
      module.isInForeground = inForeground
      DialogDismisser(module, fragmentManager).dismissIfInForeground()
      idle()
      return !fragment.dialog.isShowing
    }

    // Only the case that is in the foreground, registered under the tag and in state 7 closes the
    // dialog. State 6, background, or no registered fragment each leave it open.
    assertTrue(dismisses(inForeground = true, state = 7))
    assertFalse(dismisses(inForeground = true, state = 6))
    assertFalse(dismisses(inForeground = false, state = 7))
    assertFalse(dismisses(inForeground = true, state = null))
  }
}

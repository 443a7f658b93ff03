/*
 * Checks PlatformBridge under Robolectric, whose shadows record typeface families, the Hermes
 * profiler's state and log lines. The bridge is built with 6, which gives the
 * JSIExecutor+HermesRuntime identity, while 2 gives CompositionErrorContext. The tests cover
 * typeface style and weight families, profiler start and stop, install result logging, window
 * inset padding under LTR and RTL, and small event, request, token and handle helpers.
 */
package app.cache.key

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.facebook.hermes.instrumentation.HermesSamplingProfiler
import com.facebook.hermes.reactexecutor.HermesExecutor
import common.Quad
import fonts.FamilyName
import fonts.Weight
import handles.Handle
import integrity.NamedMarker
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyTypeface
import org.robolectric.shadows.ShadowLog
import requests.Acknowledger
import requests.RequestScope
import requests.ScopedRequest

@RunWith(RobolectricTestRunner::class)
class PlatformBridgeTest {
  private val bridge = PlatformBridge(6)

  /**
   * Reads the family name that Robolectric's legacy typeface shadow recorded when the typeface was
   * created.
   */
  private fun familyOf(typeface: Typeface) = Shadow.extract<ShadowLegacyTypeface>(typeface).fontDescription.familyName

  @Test
  fun loadTypefaceTakesBoldFromWeight600AndItalicFromStyle1() {
    // Normal weight with style 0 returns the shared Typeface.DEFAULT itself, not a new typeface.
    assertSame(Typeface.DEFAULT, bridge.loadTypeface(Weight.NORMAL, 0))
    // Bold (1) comes from weight 600 up and italic (2) from style 1, and together they make 3. So
    // 700/1 gives 3, 600/0 gives 1, 599/1 gives 2 and 500/0 gives 0.
    val styles = listOf(700 to 1, 600 to 0, 599 to 1, 500 to 0).map { bridge.loadTypeface(Weight(it.first), it.second).style }
    assertEquals(listOf(3, 1, 2, 0), styles)
    assertEquals(Typeface.BOLD, PlatformBridge.createTypeface("serif", Weight(700), 0).style)
  }

  @Test
  fun weightedTypefaceAsksForTheWeightSuffixedFamily() {
    val families = listOf(100, 300, 400, 500, 700, 900).map {
      // 100 maps to -thin, 300 to -light, 500 to -medium and 900 to -black, while 400 and 700 keep
      // the plain family name.
      familyOf(bridge.createWeightedTypeface(FamilyName("sans-serif"), Weight(it), 0))
    }
    assertEquals(
      listOf("sans-serif-thin", "sans-serif-light", "sans-serif", "sans-serif-medium", "sans-serif", "sans-serif-black"),
      families
    )
  }

  @Test
  fun executorFactoryCreatesHermesAndDumpsTheProfileBeforeDisabling() {
    assertTrue(bridge.create() is HermesExecutor)
    // Stopping records the trace path and leaves the profiler disabled, and a null path throws
    // NullPointerException.
    bridge.startSamplingProfiler()
    assertTrue(HermesSamplingProfiler.enabled)
    bridge.stopSamplingProfiler("/tmp/trace.cpuprofile")
    assertEquals("/tmp/trace.cpuprofile", HermesSamplingProfiler.lastTraceFile)
    assertFalse(HermesSamplingProfiler.enabled)
    assertThrows(NullPointerException::class.java) { bridge.stopSamplingProfiler(null) }
    assertEquals("JSIExecutor+HermesRuntime", bridge.toString())
    assertEquals("CompositionErrorContext", PlatformBridge(2).toString())
  }

  @Test
  fun installResultsLogByCodeWithErrorsForCodes6To8() {
    ShadowLog.clear()
    val failure = IOException("disk")
    // Codes 1 and 9 log at debug, with 9 having an empty message. Code 7 logs at error with the
    // failure attached as its throwable, and the compressed-profile diagnostic also logs at debug.
    bridge.logInstallResult(1, null)
    bridge.logInstallResult(7, failure)
    bridge.logInstallResult(9, null)
    bridge.logCompressedProfile()
    val logs = ShadowLog.getLogsForTag("ProfileInstaller")
    assertEquals(
      listOf(Log.DEBUG to "RESULT_INSTALL_SUCCESS", Log.ERROR to "RESULT_IO_EXCEPTION", Log.DEBUG to "", Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
      logs.map { it.type to it.msg }
    )
    assertSame(failure, logs[1].throwable)
  }

  private fun padded(rtl: Boolean): Pair<View, Quad> {
    val view = object : View(RuntimeEnvironment.getApplication()) {
      override fun getLayoutDirection() = if (rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }
    val padding = Quad(1, 2, 3, 4)
    // The call must return the same insets object it was given, and the padding Quad is reused for
    // the second dispatch.
    val insets = WindowInsetsCompat(10, 5, 7)
    assertSame(insets, bridge.applyWindowInsets(view, insets, padding))
    return view to padding
  }

  @Test
  fun insetsAddToThePaddingWithLeftAndRightSwappedUnderRtl() {
    val (view, ltr) = padded(false)
    // Under LTR the left is 1 + 5 = 6, the top stays 2, the right is 3 + 7 = 10 and the bottom 4 +
    // 10 = 14. This fits a left inset of 5, a right of 7, a bottom of 10 and no top.
    assertEquals(listOf(6, 2, 10, 14), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    // A second dispatch starts again from the initial padding, which stays as given.
    bridge.applyWindowInsets(view, WindowInsetsCompat(10, 5, 7), ltr)
    assertEquals(listOf(1, 2, 3, 4), listOf(ltr.start, ltr.top, ltr.end, ltr.bottom))
    assertEquals(listOf(6, 2, 10, 14), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    val (rtlView, _) = padded(true)
    // Under RTL the start sits on the right, so start is 1 + 7 = 8 and end is 3 + 5 = 8, while the
    // bottom stays 14.
    assertEquals(listOf(8, 8, 14), listOf(rtlView.paddingStart, rtlView.paddingEnd, rtlView.paddingBottom))
  }

  @Test
  fun screenEventsRequestsTokensAndHandles() {
    assertEquals("topWillDisappear", bridge.eventName)
    assertEquals("onWillDisappear", bridge.willDisappearEvent)
    // A context made without arguments carries the default scope and no acknowledger, while
    // createRequest keeps the acknowledger it is given.
    val context = bridge.createRequestContext() as ScopedRequest
    assertSame(RequestScope.DEFAULT, context.scope)
    assertNull(context.ack)
    val ack = object : Acknowledger {}
    val request = bridge.createRequest(RequestScope.DEFAULT, ack) as ScopedRequest
    assertSame(ack, request.ack)
    assertEquals("StandardIntegrity", (bridge.createIntegrityToken() as NamedMarker).name)
    var closed = 0
    // Only one of the two handles runs, so close and onDestroyed differ; the count of 1 does not
    // show which of them ran it.
    bridge.close(Handle { closed++ })
    bridge.onDestroyed(Handle { closed++ })
    assertEquals(1, closed)
    assertFalse(bridge.isSequenceSupported("abc"))
  }
}

/*
 * Drives DispatchFunction through many of its index-selected cases, each with two captured values
 * and one input, and checks the side effects on test doubles. These include log lines from a
 * recording canvas, fields of holders and states, and the kind and target of returned disposers.
 * Draw cases get a scope built from a packed size, a density and a layout direction, with a canvas
 * that appends each call to log, so draw assertions compare log in order. Semantics cases collect
 * each key and value into props. JUnit builds a new instance per test, so log and props start
 * empty each time.
 */
package screens

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import app.animation.I7_2
import app.animation.O0_2
import app.animation.Q5_2
import app.animation.R7_2
import app.animation.T5_2
import app.animation.ViewClickListener
import app.animation.h6_2
import app.animation.v2_2
import app.animation.x3_2
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import expo.modules.ui.HostView
import expo.modules.ui.LazyColumnView
import expo.modules.ui.LazyRowView
import expo.modules.ui.ShapeProps
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
  private val app = RuntimeEnvironment.getApplication()
  private val log = mutableListOf<String>()
  private val props = mutableMapOf<Any, Any?>()
  /**
   * Every property set through this receiver lands in props, so semantics assertions read values
   * back by their short keys.
   */
  private val semantics = p1.C_2 { key, value -> props[key] = value }

  /**
   * Builds the function with its case index and two captured values, then invokes it with the
   * input and returns its result.
   */
  private fun run(index: Int, first: Any?, second: Any?, input: Any?) = DispatchFunction(index, first, second).invoke(input)

  /**
   * Packs x's raw float bits into the high 32 bits and y's into the low 32; masking y keeps its
   * sign bit from spreading into x's half. pack(100f, 80f) is the size value later compared with
   * what a shape receives.
   */
  private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  /**
   * The canvas is handed log, so drawing calls made through this scope appear as text lines in
   * log.
   */
  private fun drawScope(width: Float, height: Float, density: Float = 1f, direction: E1.m = E1.m.Ltr) =
    h1.H_2(h1.H_2.Scope(h1.H_2.Context(null, pack(width, height), A0.r_2.Canvas(log)), density, direction))

  @Test
  fun screenFilterKeepsRecordsOutsideTheStackOrInactive() {
    val owner = Ref.ObjectRef<Any?>()
    val stack = I_2()
    val current = M_2(r_2())
    val stacked = M_2(r_2())
    val inactive = M_2(r_2().apply { activityState = m.INACTIVE })
    owner.element = current
    stack.D.addAll(listOf(stacked, inactive))
    // Case 0 answers false for the owner's current element and for an active element in the
    // stack's D list. It answers true for an INACTIVE element even though it is in that list, and
    // for a fresh element found in neither.
    assertEquals(listOf(false, false, true, true), listOf(current, stacked, inactive, M_2(r_2())).map { run(0, owner, stack, it) })
  }

  @Test
  fun childCountFollowsTheHierarchy() {
    val group = FrameLayout(app).apply { addView(View(app)) }
    val holder = Nb.r_2(group)
    val state = mutableIntStateOf(0)
    // The count is written into state as soon as the case runs (1 child) and again after a child
    // is added (2), so the case follows later hierarchy changes. The disposer it returns has kind
    // 9 and targets the holder.
    val disposer = run(1, holder, state, DisposableEffectScope()) as I1.a_2
    assertEquals(1, state.intValue)
    group.addView(View(app))
    assertEquals(2, state.intValue)
    assertEquals(listOf(9, holder), listOf(disposer.kind, disposer.target))
  }

  @Test
  fun viewCallbacksHandOn() {
    val density = E1.c_2 { 2f }
    val size = E1.l()
    val host = HostView().also { run(2, it, density, size) }
    val column = LazyColumnView().also { run(3, it, Nb.d_2(), L.v_2()) }
    val row = LazyRowView().also { run(4, it, Nb.d_2(), L.v_2()) }
    assertEquals(listOf(listOf(density, size)), host.calls)
    // Host receives the density and size exactly once; the column and row cases each record a
    // single call.
    assertEquals(listOf(1, 1), listOf(column.calls.size, row.calls.size))
  }

  @Test
  fun dialogKeysGoToTheActivity() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val dialog = Dialog(activity)
    val disposer = run(5, dialog, activity, DisposableEffectScope()) as I1.a_2
    // The dialog's key listener is read from its private field by reflection, since no public
    // getter exposes it.
    val listener = Dialog::class.java.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(dialog) as U4.l
    assertSame(activity, listener.activity)
    assertEquals(listOf(10, dialog), listOf(disposer.kind, disposer.target))
  }

  @Test
  fun shapeFillsWithItsColourOrTheDefault() {
    val outline = N0.i_2()
    val scope = drawScope(10f, 10f)
    run(6, outline, ShapeProps().apply { color = Color.valueOf(Color.RED) }, scope)
    run(6, outline, ShapeProps(), scope)
    // The red fill logs the ARGB value shifted into the high 32 bits of a Long. A ShapeProps with
    // no colour logs the N0.t_2.f default instead.
    assertEquals(listOf("outline $outline ${0xffff0000L shl 32}", "outline $outline ${N0.t_2.f}"), log)
  }

  @Test
  fun switchStoresThenSyncs() {
    val state = ObservableState()
    val callback = WorkletCallback()
    run(7, state, SyncSwitchProps().apply { onCheckedChangeSync = callback }, true)
    // The first true is the value stored into the observable state; the second is the one passed
    // on to the sync callback, stored before calling.
    assertEquals(listOf<Any?>(true, true), listOf(state.x.value) + callback.calls)
  }

  @Test
  fun scopeClosesUnlessRefused() {
    var starts = 0
    val kept = W.g_2().also { run(8, { starts++ }, { false }, it) }
    val closed = W.g_2().also { run(8, { starts++ }, null, it) }
    // Both runs call the start lambda, so starts is 2. A second lambda that returns false leaves
    // its scope open, while a null second value lets the scope close.
    assertEquals(listOf(2, false, true), listOf(starts, kept.closed, closed.closed))
  }

  @Test
  fun completionRemovesTheCallback() {
    val handler = Handler(Looper.getMainLooper())
    val callback = X5.k_2 {}
    handler.postDelayed(callback, 100)
    // Case 9 removes the pending callback from the handler before its 100 ms delay runs out.
    run(9, ie.d_2(handler), callback, null)
    assertFalse(handler.hasCallbacks(callback))
  }

  @Test
  fun placesBothPlaceables() {
    // second 100 wide less the 16 start padding is 84; the 200 limit less first's 150 is 50.
    val scope = f1.i0_2(1f)
    val first = f1.j0_2(150, 30)
    val second = f1.j0_2(100, 20)
    run(10, first, second, scope)
    // first's y: the 12 end padding less its height 30, floored at the limit 0.
    assertEquals(listOf(Triple(second, 0, 0), Triple(first, 50, 0)), scope.placed)
  }

  @Test
  fun rangeBarsRunRowByRow() {
    // Width 700, spacing 10 (40dp at 0.25): segment 90, step 100; stroke 1 in a row of 10.
    val border = h6_2((2L shl 32) or 1L, (4L shl 32) or 3L, false, false)
    run(11, border, O0_2(5L), drawScope(700f, 400f, 0.25f))
    assertEquals(
      listOf("rect 5 245.0 14.5 455.0 1.0", "rect 5 0.0 24.5 700.0 1.0", "rect 5 0.0 34.5 455.0 1.0", "drawContent"),
      log,
    )
  }

  @Test
  fun semanticsActionsAndFlags() {
    val owner = v2_2()
    val holder = i1.L0_2()
    // This constructor takes six arguments, and invoking it on semantics stores 6 under "m" and,
    // under "b", an action holding the owner and the holder.
    DispatchFunction(false, null, null, null, owner, holder).invoke(semantics)
    val action = props["b"] as androidx.lifecycle.O_2
    assertEquals(listOf(6, owner, holder), listOf(props["m"], action.v, action.w))
    var clicks = 0
    run(16, "Close", { clicks++ }, semantics)
    // Case 16 stores 1f under "r" and the label under "g", and its action runs the lambda and
    // returns true.
    assertEquals(listOf(1f, "Close", true), listOf(props["r"], props["g"], (props["b"] as Function0<*>).invoke()))
    run(20, { clicks += 10 }, mutableStateOf(true), semantics)
    // Case 20 stores the state's value under "n", and its action adds 10. Together with the
    // earlier click, clicks ends at 11.
    assertEquals(listOf(true, true, 11), listOf(props["n"], (props["b"] as Function0<*>).invoke(), clicks))
  }

  @Test
  fun clickListenerIsSetOnTheView() {
    val view = View(app)
    var clicks = 0
    val disposer = run(13, view, { clicks++ }, DisposableEffectScope()) as I1.a_2
    view.performClick()
    // The click went through the listener set on the view; the disposer has kind 14 and keeps that
    // listener as its target.
    assertEquals(listOf(1, 14), listOf(clicks, disposer.kind))
    assertTrue(disposer.target is ViewClickListener)
  }

  @Test
  fun layerWidthScalesWithDensity() {
    val shape = N0.S_2 { _, _, _ -> N0.C_2() }
    val layer = N0.O_2(2f)
    run(14, shape, mutableStateOf(E1.f_2(3f)), layer)
    // The stored width is the layer's 2f times the state's 3f, giving 6f; the shape is stored as
    // given and the flag set.
    assertEquals(listOf(6f, shape, true), listOf(layer.width, layer.shape, layer.flag))
  }

  @Test
  fun outlineDrawnOverContentInItsAnimatedColour() {
    val outline = N0.i_2()
    run(15, outline, x3_2(y.c_2(N0.t_2(7L), y.d_2.j, null, 12)), drawScope(10f, 10f))
    // Content is drawn first, and the outline follows in the animated colour 7 with a solid style.
    assertEquals(listOf("drawContent", "outline $outline solid 7"), log)
  }

  @Test
  fun routeChangeStoresBothRoutes() {
    val holder = l0.x0_2()
    val route = J.R0_2()
    val next = J.R0_2()
    run(17, holder, route, next)
    val pair = holder.a.value as J.G_2
    // The holder's state receives one pair whose first element is the old route and whose second
    // is the new one.
    assertEquals(listOf(route, next), listOf(pair.a, pair.b))
  }

  @Test
  fun eachValueGetsItsOwnAnimatable() {
    val first = y.j_2()
    val second = y.j_2()
    val parts = run(18, first, second, listOf(1f, 2f)) as T5_2
    // Each animatable starts at its own input value, 1f and 2f, and keeps the spec passed for it.
    assertEquals(listOf(1f, 2f, first, second), listOf(parts.first.e.value, parts.second.e.value, parts.firstSpec, parts.secondSpec))
  }

  @Test
  fun clockSelectorDrawsCircleHandAndCentre() {
    // Half of 40 at 24/48 gives radius 10 round the selector at (30, 20); angle 0 ends the hand at (40, 20).
    val holder = j0.l(pack(30f, 20f), 24f, y.c_2(0f, y.d_2.j, null, 12))
    run(19, holder, R7_2(5L, 6L), drawScope(100f, 80f))
    assertEquals(
      listOf(
        "circle ${N0.t_2.b} 10.0 30.0 20.0 0", "drawContent", "circle 5 10.0 30.0 20.0 11",
        "line 5 50.0 40.0 40.0 20.0 2.0", "circle 5 4.0 50.0 40.0 0", "circle 6 10.0 30.0 20.0 4",
      ),
      log,
    )
  }

  @Test
  fun resumeReadsTheAccessibilitySettings() {
    val manager = app.getSystemService(AccessibilityManager::class.java)
    shadowOf(manager).setEnabled(true)
    shadowOf(manager).setTouchExplorationEnabled(true)
    val touch = l0.r0_2()
    val holder = l0.s0_2(touch, l0.q0_2())
    run(21, holder, manager, Lifecycle.Event.ON_RESUME)
    // Both system settings are copied into the holder and the touch holder; the third value stays
    // false.
    assertEquals(listOf(true, true, false), listOf(holder.x.value, touch.v.value, holder.z.a.value))
  }

  @Test
  fun cachedOutlineIsDrawnInTheShapeColour() {
    val outline = N0.C_2()
    var asked: List<Any>? = null
    val shape = N0.S_2 { size, direction, density -> asked = listOf(size, direction, density); outline }
    val scope = drawScope(100f, 80f, 2f, E1.m.Rtl)
    val cache = K0.e_2(scope)
    (run(22, shape, Q5_2(9L), cache) as K0.d_2).invoke(scope)
    // The shape is asked with the packed size, the Rtl direction, and the cache itself in the
    // density slot.
    assertEquals(listOf(pack(100f, 80f), E1.m.Rtl, cache), asked)
    assertEquals(listOf("outline $outline 9"), log)
  }

  @Test
  fun scaledSizeIsStored() {
    val state = mutableStateOf<Any?>(M0.e_2(0L))
    DispatchFunction(I7_2(), { 1.5f }, state).invoke(M0.e_2(pack(100f, 50f)))
    // Both halves of the packed size are scaled by 1.5: 100 × 50 becomes 150 × 75.
    assertEquals(pack(150f, 75f), (state.value as M0.e_2).a)
  }

  @Test
  fun loadedIconIsCachedAndShownInTheMenu() {
    val icon = ColorDrawable(1)
    val toolbar = n9.b_2(p9.a_2(listOf(Pair("save", null), Pair("share", null))))
    run(25, toolbar, "save", i9.a_2(icon))
    assertEquals(mapOf("save" to icon), toolbar.T)
    assertEquals(listOf(Pair("save", icon), Pair("share", null)), toolbar.toolbarMenu.b)
    // The loaded icon is cached under its key, replaces only that menu entry, and triggers one
    // rebuild.
    assertEquals(1, toolbar.rebuilds)
  }

  @Test
  fun observerRecordsAndCollectsListeners() {
    val holder = p0.X_2()
    val (a, b, c) = List(3) { object : je.q_2 {} }
    run(26, holder, a, "read")
    // Case 26 records a single read together with its listener.
    assertEquals(listOf("read", a), holder.y.single().let { listOf(it.a, it.b) })
    holder.x["k"] = MutableScatterSet<Any>().apply { add(a); add(b) }
    holder.x["j"] = c
    run(27, setOf("k"), holder, "k")
    // Only keys in the given set are collected, so "k" adds a and b from its set while "j" and its
    // listener c are skipped.
    run(27, setOf("k"), holder, "j")
    assertEquals(setOf(a, b), holder.z.asSet())
  }

  @Test
  fun readIsRecordedAndHandedOn() {
    val composition = p0.q_2()
    val callback = MutableScatterSet<Any>()
    run(28, composition, callback, "read")
    // The same read is recorded on the composition and also passed to the callback set.
    assertEquals(listOf("read", "read"), composition.reads + callback.asSet())
  }

  @Test
  fun shutdownKeepsTheFailureWithItsCause() {
    val recomposer = p0.x0_2()
    val failure = RuntimeException("closed")
    val cause = IllegalStateException("cause")
    run(29, recomposer, failure, cause)
    assertSame(failure, recomposer.e)
    // The failure is stored as is, and the cause is attached to it as its only suppressed
    // exception before the state becomes ShutDown.
    assertArrayEquals(arrayOf<Throwable>(cause), failure.suppressed)
    assertEquals(Recomposer.State.ShutDown, recomposer.u.value)
  }
}

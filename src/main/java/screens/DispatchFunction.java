/*
 * One Function1 whose invoke runs one of many unrelated one-argument bodies, picked by caseIndex,
 * each closing over the two captured objects. The bodies set up composition effects and return
 * disposal handles, draw shapes, borders and a dial, configure semantics, update state, walk a
 * scatter set, and shut a recomposer down. The general constructor takes the case number directly,
 * and two extra constructors fix it at 24 and 12. Case 22 creates a new instance with case 23 and
 * wraps it, so those two cases run as a pair: 22 builds the painter and 23 draws it.
 */
package screens;

import J.R0_2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import app.ui.descriptors.ChildCountListener;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import f1.i0_2;
import f1.j0_2;

import i1.L0_2;

import app.animation.H1_2;
import app.animation.I7_2;
import app.animation.O0_2;
import app.animation.Q5_2;
import app.animation.R7_2;
import app.animation.T5_2;
import app.animation.ViewClickListener;
import app.animation.h6_2;
import app.animation.k8_2;
import app.animation.v2_2;
import app.animation.x3_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.p0_2;
import l0.q0_2;
import l0.r0_2;
import l0.s0_2;
import l0.x0_2;

import y.m0_2;

// Several one-argument lambda bodies merged into one class; caseIndex selects the body.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which expects a holder and a Throwable.
     */
    public final int caseIndex;
    /**
     * Each case casts the captures to its own types, so an instance built with a mismatched pair
     * only fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Callers must pair caseIndex with captures of the types that case casts to. Nothing is
     * checked here.
     */
    public DispatchFunction(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Casts input to the type the chosen case expects. It returns Unit, a Boolean, a disposal
     * handle, an animation state object or a modifier, depending on the case.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                Ref.ObjectRef owner = (Ref.ObjectRef) firstCapture;
                I_2 stack = (I_2) secondCapture;
                // checkNotNullParameter throws on a null input before the predicate is evaluated.
                D_2 record = (D_2) input;
                Intrinsics.checkNotNullParameter(record, "it");
                // && binds tighter than ||. The result is true when record is not owner.element and
                // is not in stack.D, or when its activity state is INACTIVE. The cast to C_2 runs
                // only when the first clause is false.
                return record != owner.element && !CollectionsKt.contains(stack.D, record) || ((C_2) record).a0().getActivityState() == m.INACTIVE;
            }
            // Disposable effect that watches holder.a's children and mirrors their count into the
            // state. It returns a handle built from holder.
            case 1: {
                Nb.r_2 holder = (Nb.r_2) firstCapture;
                IntState state = (IntState) secondCapture;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                holder.a.setOnHierarchyChangeListener(new ChildCountListener(state, holder));
                ((MutableIntState) state).setIntValue(holder.a.getChildCount());
                return new I1.a_2(9, holder);
            }
            case 2: {
                // Cases 2 to 4 forward the capture and input to the view class's static helper and
                // return its result unchanged.
                return HostView.i((HostView) firstCapture, (E1.c_2) secondCapture, (E1.l) input);
            }
            case 3: {
                return LazyColumnView.i((LazyColumnView) firstCapture, (Nb.d_2) secondCapture, (L.v_2) input);
            }
            case 4: {
                return LazyRowView.i((LazyRowView) firstCapture, (Nb.d_2) secondCapture, (L.v_2) input);
            }
            // Disposable effect that installs a key listener built from the activity on the
            // dialog, then returns a handle that keeps the dialog.
            case 5: {
                Dialog dialog = (Dialog) firstCapture;
                Activity activity = (Activity) secondCapture;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                dialog.setOnKeyListener(new U4.l(activity, 1));
                return new I1.a_2(10, dialog);
            }
            case 6: {
                N0.i_2 brush = (N0.i_2) firstCapture;
                ShapeProps shapeProps = (ShapeProps) secondCapture;
                P0.d_2 drawScope = (P0.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // If the shape's color converts to null, N0.t_2.f is used instead.
                N0.t_2 color = l4.a_2.o(shapeProps.getColor());
                P0.d_2.B(drawScope, brush, color != null ? color.a : N0.t_2.f, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Writes the new checked value into the observable state first, then forwards it to
            // the synchronous callback when one is set. A null callback is skipped.
            case 7: {
                ObservableState state = (ObservableState) firstCapture;
                SyncSwitchProps props = (SyncSwitchProps) secondCapture;
                Boolean checked = (Boolean) input;
                // Unboxing throws on a null input, and the result is discarded.
                checked.booleanValue();
                state.C(checked);
                WorkletCallback onCheckedChangeSync = props.getOnCheckedChangeSync();
                if (onCheckedChangeSync != null) {
                    onCheckedChangeSync.C(checked);
                }
                return Unit.INSTANCE;
            }
            // onStart always runs before the close check.
            case 8: {
                Function0 onStart = (Function0) firstCapture;
                Function0 canClose = (Function0) secondCapture;
                W.g_2 scope = (W.g_2) input;
                onStart.invoke();
                // A null canClose counts as true, so with no predicate the scope always closes.
                if (canClose != null ? ((Boolean) canClose.invoke()).booleanValue() : true) {
                    scope.close();
                }
                return Unit.INSTANCE;
            }
            // Removes the captured callback from holder.x whatever the throwable is, including
            // null. The throwable itself is never read.
            case 9: {
                ie.d_2 holder = (ie.d_2) firstCapture;
                X5.k_2 callback = (X5.k_2) secondCapture;
                Throwable e = (Throwable) input;
                holder.x.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            // Places second at the origin and first relative to it. useStart is true when
            // first.v_3 exceeds the threshold o0.b_2.f converted by y0, and it chooses the start
            // and end paddings.
            case 10: {
                j0_2 first = (j0_2) firstCapture;
                j0_2 second = (j0_2) secondCapture;
                i0_2 scope = (i0_2) input;
                boolean useStart = first.v_3 > scope.y0(o0.b_2.f);
                float startPadding = useStart ? j0.u_2.b : j0.u_2.d;
                float endPadding = useStart ? j0.u_2.c : j0.u_2.d;
                i0_2.j(scope, second, 0, 0);
                // x is the smaller of two terms. Example: second.v_3 = 100 with start padding 8
                // gives 92, and a bound of 90 minus first.v_3 = 30 gives 60, so x = 60.
                int x = Math.min(second.v_3 - scope.y0(startPadding), (int) scope.c(j0.u_2.f, Float.POSITIVE_INFINITY) - first.v_3);
                // y is the larger of two terms. Example: end padding 16 minus first.w_3 = 40 gives
                // -24, and against a bound of -10 the result is y = -10.
                i0_2.j(scope, first, x, Math.max(scope.y0(endPadding) - first.w_3, (int) scope.c(j0.u_2.e, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            // Draws a highlight stroke across a seven-column grid from a start cell to an end
            // cell, wrapping over full rows when the cells are on different rows.
            case 11: {
                h6_2 border = (h6_2) firstCapture;
                O0_2 options = (O0_2) secondCapture;
                h1.H_2 drawScope = (h1.H_2) input;
                long color = options.v;
                float spacingDp = H1_2.a;
                float spacingPx = drawScope.m0(spacingDp);
                // A row is as high as the spacing.
                float rowHeight = spacingPx;
                float strokeWidth = drawScope.m0(o0.n_2.k);
                float strokeInset = (rowHeight - strokeWidth) / 2;
                P0.d_2 canvasScope = drawScope.v;
                // The width is the high 32 bits of canvasScope.h(), reinterpreted as a float.
                float width = Float.intBitsToFloat((int) (canvasScope.h() >> 32));
                // Seven columns share the width after seven spacings. Example: width 700 and
                // spacing 10 give segment 90, step 100 and half segment 45.
                float segment = (width - 7 * spacingPx) / 7;
                long startPair = border.a;
                // Each pair holds a column in its high 32 bits and a row in its low 32 bits.
                int startRow = (int) (startPair & 0xffffffffL);
                long endPair = border.b;
                int endRow = (int) (endPair & 0xffffffffL);
                float segmentStep = spacingPx + segment;
                float halfSegment = segment / 2;
                // Example with step 100: column 2 gives 200 + 45 = 245, plus 5 when border.c is
                // set. For endX the extra is 5 when border.d is set and 10 otherwise.
                float startX = (int) (startPair >> 32) * segmentStep + (border.c ? spacingPx / 2 : 0.0f) + halfSegment;
                float topY = startRow * rowHeight + strokeInset;
                float endX = (int) (endPair >> 32) * segmentStep + (border.d ? spacingPx / 2 : spacingPx) + halfSegment;
                float bottomY = endRow * rowHeight + strokeInset;
                boolean isRtl = drawScope.getLayoutDirection() == E1.m.Rtl;
                // RTL mirrors both x values around the width, so 245 becomes 455 at width 700.
                if (isRtl) {
                    startX = width - startX;
                    endX = width - endX;
                }
                // Offsets and sizes pack two floats into one long, x in the high 32 bits and y in
                // the low 32. The low half is masked so that a negative y's sign bits cannot
                // overwrite x.
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                // The first rectangle's width depends on the rows. On a single row it spans endX -
                // startX. Otherwise it runs to the row edge: width - startX in LTR, or -startX in
                // RTL, so it extends leftward to 0.
                P0.d_2.T0(drawScope, color, startOffset, (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX : isRtl ? -startX : width - startX) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, 0.0f, null, 120);
                if (startRow != endRow) {
                    // full-width rows between the first and the last row
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        P0.d_2.T0(drawScope, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(row * rowHeight + topY) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, 0.0f, null, 120);
                    }
                    // The last row starts at the leading edge, x = width unless LTR. In RTL its
                    // width endX - width is negative, so it extends leftward to endX.
                    P0.d_2.T0(drawScope, color, (long) Float.floatToRawIntBits(drawScope.getLayoutDirection() != E1.m.Ltr ? width : 0.0f) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, (long) Float.floatToRawIntBits(isRtl ? endX - width : endX) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, 0.0f, null, 120);
                }
                drawScope.a();
                return Unit.INSTANCE;
            }
            // Built by the six-argument constructor. It calls m with 6, then adds an object
            // wrapping owner and holder to the scope.
            case 12: {
                v2_2 owner = (v2_2) firstCapture;
                L0_2 holder = (L0_2) secondCapture;
                p1.C_2 scope = (p1.C_2) input;
                p1.z_2.m(scope, 6);
                p1.z_2.b(scope, new androidx.lifecycle.O_2(owner, holder));
                return Unit.INSTANCE;
            }
            // Builds a ViewClickListener from the view and onClick and returns a handle holding
            // it. The effect scope is not used.
            case 13: {
                View view = (View) firstCapture;
                Function0 onClick = (Function0) secondCapture;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ViewClickListener listener = new ViewClickListener(view, onClick);
                return new I1.a_2(14, listener);
            }
            // Reads the density on every call, so a changed value is picked up the next time this
            // runs. Example: N.b() = 2 with density value 3.0 passes 6.
            case 14: {
                N0.S_2 brush = (N0.S_2) firstCapture;
                State density = (State) secondCapture;
                N0.O_2 drawState = (N0.O_2) input;
                float scale = ((E1.f_2) density.getValue()).v;
                drawState.p(drawState.N.b() * scale);
                drawState.q(brush);
                drawState.f(true);
                return Unit.INSTANCE;
            }
            // options.T must be non-null, or checkNotNull throws. The brush is drawn with that
            // state's current color after drawScope.a() has run.
            case 15: {
                N0.i_2 brush = (N0.i_2) firstCapture;
                x3_2 options = (x3_2) secondCapture;
                h1.H_2 drawScope = (h1.H_2) input;
                drawScope.a();
                y.c_2 colorState = options.T;
                Intrinsics.checkNotNull(colorState);
                long color = ((N0.t_2) colorState.d()).a;
                P0.d_2.A(drawScope, brush, new N0.U_2(color), 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            // Sets 1.0f through r and adds the label only when it is non-null. It then adds an
            // object wrapping onClick with tag 14.
            case 16: {
                String label = (String) firstCapture;
                Function0 onClick = (Function0) secondCapture;
                p1.C_2 scope = (p1.C_2) input;
                p1.z_2.r(scope, 1.0f);
                if (label != null) {
                    p1.z_2.g(scope, label);
                }
                p1.z_2.b(scope, new cc.c_2(onClick, 14));
                return Unit.INSTANCE;
            }
            // Stores a new pair of the captured route and the incoming one in holder.a, so each
            // call replaces the previous value.
            case 17: {
                x0_2 holder = (x0_2) firstCapture;
                R0_2 route = (R0_2) secondCapture;
                R0_2 newRoute = (R0_2) input;
                holder.a.setValue(new J.G_2(route, newRoute));
                return Unit.INSTANCE;
            }
            // Expects a list with at least two items, or get(1) throws. Items 0 and 1 each become
            // a y.c_2 sharing y.d_2.j, and each gets its own y.d_2.u() result.
            case 18: {
                y.j_2 first = (y.j_2) firstCapture;
                y.j_2 second = (y.j_2) secondCapture;
                List list = (List) input;
                Object firstValue = list.get(0);
                m0_2 serializer = y.d_2.j;
                y.c_2 firstState = new y.c_2(firstValue, serializer, null, 12);
                Object secondValue = list.get(1);
                y.c_2 secondState = new y.c_2(secondValue, serializer, null, 12);
                y.S_2 firstAnimation = y.d_2.u();
                y.S_2 secondAnimation = y.d_2.u();
                return new T5_2(firstState, secondState, first, second, firstAnimation, secondAnimation);
            }
            // Draws a dial: circles centered on holder's position, then a line from the canvas
            // center toward the angle, then a small center dot. Later calls paint over earlier
            // ones.
            case 19: {
                j0.l holder = (j0.l) firstCapture;
                R7_2 options = (R7_2) secondCapture;
                h1.H_2 drawScope = (h1.H_2) input;
                float centerX = drawScope.m0(E1.g_2.a(k8_2.q(holder)));
                float centerY = drawScope.m0(E1.g_2.b(k8_2.q(holder)));
                long offset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float half = drawScope.m0(o0.v0_2.g) / 2.0f;
                float progress = holder.o();
                P0.b_2 canvasScope = drawScope.v;
                // Example: half = 20, y0(progress) = 6 and y0(o0.v0_2.b) = 12 give radius 10.
                float radius = half * canvasScope.y0(progress) / canvasScope.y0(o0.v0_2.b);
                long color = options.b;
                P0.d_2.k(drawScope, N0.t_2.b, radius, offset, null, 0, 56);
                drawScope.a();
                P0.d_2.k(drawScope, color, radius, offset, null, 11, 56);
                float strokeWidth = drawScope.m0(o0.v0_2.h);
                // holder.A's value is used as an angle in radians, as Math.cos and Math.sin
                // expect. dx and dy scale the unit direction by the radius.
                float dx = radius * (float) Math.cos(((Number) holder.A.d()).floatValue());
                float dy = (float) Math.sin(((Number) holder.A.d()).floatValue()) * radius;
                long dxBits = Float.floatToRawIntBits(dx);
                // dx goes in the high bits and dy in the low bits before being combined with
                // offset.
                long end = M0.b_2.e(offset, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
                P0.d_2.H(drawScope, color, com.bumptech.glide.f_2.B(canvasScope.h()), end, strokeWidth, 0, 240);
                P0.d_2.k(drawScope, color, drawScope.m0(o0.v0_2.e) / 2, com.bumptech.glide.f_2.B(canvasScope.h()), null, 0, 120);
                P0.d_2.k(drawScope, options.e, radius, offset, null, 4, 56);
                return Unit.INSTANCE;
            }
            // Adds an object wrapping onClick with tag 16, then passes the state's value. A value
            // that is not a Boolean throws ClassCastException.
            case 20: {
                Function0 onClick = (Function0) firstCapture;
                State state = (State) secondCapture;
                p1.C_2 scope = (p1.C_2) input;
                p1.z_2.b(scope, new cc.c_2(onClick, 16));
                p1.z_2.n(scope, (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 21: {
                s0_2 holder = (s0_2) firstCapture;
                AccessibilityManager manager = (AccessibilityManager) secondCapture;
                // Only ON_RESUME does any work, and other events return Unit unchanged. Each
                // tracked flag is refreshed from the manager before its listener is registered, so
                // it is current before the first callback.
                if ((Lifecycle.Event) input == Lifecycle.Event.ON_RESUME) {
                    holder.x.setValue(manager.isEnabled());
                    manager.addAccessibilityStateChangeListener(holder);
                    r0_2 touchListener = holder.y;
                    if (touchListener != null) {
                        touchListener.v.setValue(manager.isTouchExplorationEnabled());
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The third group is refreshed and registered only on API 33 and later, and
                    // only when holder.z is non-null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        q0_2 reduceMotion = holder.z;
                        if (reduceMotion != null) {
                            reduceMotion.a.setValue(s0_2.a(manager));
                            reduceMotion.b.setValue(s0_2.b(manager));
                            p0_2.a(manager, k3.A_2.i(reduceMotion));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Creates the painter from the scope's current size, layout direction and the scope
            // itself, then returns a draw callback running case 23 with that painter.
            case 22: {
                N0.S_2 brush = (N0.S_2) firstCapture;
                Q5_2 options = (Q5_2) secondCapture;
                K0.e_2 scope = (K0.e_2) input;
                N0.C_2 painter = brush.b(scope.v.h(), scope.v.getLayoutDirection(), scope);
                DispatchFunction drawer = new DispatchFunction(23, painter, options);
                return scope.a(new K0.d_2(drawer, 0));
            }
            case 23: {
                N0.C_2 painter = (N0.C_2) firstCapture;
                Q5_2 options = (Q5_2) secondCapture;
                // Draws the painter into the incoming draw scope using options.a().
                N0.C_2.p((P0.d_2) input, painter, options.a());
                return Unit.INSTANCE;
            }
            // Scales the packed size in scope.a by the provider's value and writes to the state
            // only when the width or height differs. Example: 100x50 at scale 1.5 becomes 150x75,
            // and an unchanged size causes no write.
            case 24: {
                Function0 valueProvider = (Function0) firstCapture;
                MutableState state = (MutableState) secondCapture;
                M0.e_2 scope = (M0.e_2) input;
                float scale = ((Number) valueProvider.invoke()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (scope.a >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (scope.a & 0xffffffffL)) * scale;
                if (Float.intBitsToFloat((int) (((M0.e_2) state.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((M0.e_2) state.getValue()).a & 0xffffffffL)) != scaledHeight) {
                    // The size is packed with width in the high bits and height in the low bits.
                    long size = (long) Float.floatToRawIntBits(scaledWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(scaledHeight);
                    state.setValue(new M0.e_2(size));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                n9.b_2 holder = (n9.b_2) firstCapture;
                String id = (String) secondCapture;
                i9.c_2 result = (i9.c_2) input;
                Intrinsics.checkNotNullParameter(result, "result");
                Drawable drawable;
                // On result i9.b_2.a the drawable is read from the holder.T cache by id and may be
                // null. On i9.a_2 it is taken from the result and added to T as a new map. Any
                // other result throws.
                if (result.equals(i9.b_2.a)) {
                    drawable = (Drawable) holder.T.get(id);
                } else {
                    if (!(result instanceof i9.a_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    drawable = ((i9.a_2) result).a;
                    holder.T = MapsKt.plus(holder.T, new Pair(id, drawable));
                }
                p9.a_2 toolbarMenu = holder.getToolbarMenu();
                Intrinsics.checkNotNullParameter(id, "id");
                List oldItems = toolbarMenu.b;
                List items = p9.a_2.b(oldItems, id, drawable);
                p9.a_2 updatedMenu;
                // Lists and menus are compared by identity. A new menu is built and set only when
                // b returns a different list object, and k() then runs unless holder.d0 is true.
                if (items != oldItems) {
                    updatedMenu = p9.a_2.a(toolbarMenu, items);
                } else {
                    updatedMenu = toolbarMenu;
                }
                if (updatedMenu != toolbarMenu) {
                    holder.setToolbarMenu$react_native_screens_release(updatedMenu);
                    if (!holder.d0) {
                        holder.k();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p0.X_2 holder = (p0.X_2) firstCapture;
                je.q_2 listener = (je.q_2) secondCapture;
                // Appends the input paired with the captured listener to holder.y.
                holder.y.add(new p0.U_2(input, listener));
                return Unit.INSTANCE;
            }
            case 27: {
                Set keys = (Set) firstCapture;
                p0.X_2 holder = (p0.X_2) secondCapture;
                // Only keys in the set are looked up. A value is either a single entry or a
                // MutableScatterSet of entries.
                if (keys.contains(input)) {
                    MutableScatterMap map = holder.x;
                    MutableScatterSet collector = holder.z;
                    Object value = map.get(input);
                    if (value != null) {
                        if (value instanceof MutableScatterSet) {
                            MutableScatterSet set = (MutableScatterSet) value;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // With a metadata length of 1, last is -1 and nothing is walked.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                // walk the packed metadata groups, eight slots each, and collect occupied slots
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // The group is skipped when this mask comes out with every
                                    // high bit set.
                                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The size is 8 while groupIndex < last and 7 on the last
                                        // group, since ~0 >>> 31 is 1 there.
                                        int groupSize = 8 - (~(groupIndex - last) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            // A control byte below 128, with its high bit clear,
                                            // marks an occupied slot whose element is collected.
                                            if ((0xffL & group) < 128) {
                                                collector.add((je.q_2) elements[(groupIndex << 3) + slot]);
                                            }
                                            group >>= 8;
                                        }
                                        // A size below 8 occurs only on the last group, so the
                                        // walk ends there.
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == last) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            collector.add((je.q_2) value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p0.q_2 holder = (p0.q_2) firstCapture;
                MutableScatterSet callback = (MutableScatterSet) secondCapture;
                // Passes the input to holder.z and also records it in the set when one is
                // captured.
                holder.z(input);
                if (callback != null) {
                    callback.add(input);
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.x0_2 holder = (p0.x0_2) firstCapture;
                Throwable failure = (Throwable) secondCapture;
                Throwable e = (Throwable) input;
                // Holds holder.c's lock while the failure and the ShutDown state are written
                // together.
                synchronized (holder.c) {
                    if (failure != null) {
                        if (e != null) {
                            // When a failure is captured, a cancellation input is dropped. Any
                            // other input is added to the failure as suppressed. A null failure
                            // ignores the input entirely.
                            if (e instanceof CancellationException) {
                                e = null;
                            }
                            if (e != null) {
                                ExceptionsKt.addSuppressed(failure, e);
                            }
                        }
                    }
                    // holder.e takes the captured failure even when it is null, and the state
                    // moves to ShutDown in every case.
                    holder.e = failure;
                    holder.u.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex at 24, and the first argument is not stored.
     */
    public DispatchFunction(I7_2 unused, Function0 valueProvider, MutableState state) {
        caseIndex = 24;
        this.firstCapture = valueProvider;
        this.secondCapture = state;
    }

    /**
     * Fixes caseIndex at 12. The flag and the three strings are not stored.
     */
    public DispatchFunction(boolean flag, String name1, String name2, String name3, v2_2 owner, L0_2 holder) {
        caseIndex = 12;
        this.firstCapture = owner;
        this.secondCapture = holder;
    }
}

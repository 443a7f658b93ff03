/*
 * On every layout change of the observed view, sets target.a to true and passes controller.a0()'s
 * result to target.f. All coordinates are ignored.
 */
package screens;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final M_2 controller;
    public final J.K_2 target;

    public LayoutChangeListener(J.K_2 target, M_2 controller) {
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // a0() runs before the null check, so it is called even when target is null and the
        // listener then throws.
        r_2 state = controller.a0();
        if (target == null) {
            throw null;
        }
        target.a = true;
        target.f(state);
    }
}

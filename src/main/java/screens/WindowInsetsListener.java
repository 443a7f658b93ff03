/*
 * Wraps each applied WindowInsets with the sheet through E0_2.g and hands the result to
 * controller.g0. It returns the original insets unchanged, so this listener takes the place of the
 * view's default handling.
 */
package screens;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.E0_2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final M_2 controller;
    public final s_2 sheet;

    public WindowInsetsListener(s_2 sheet, M_2 controller) {
        this.sheet = sheet;
        this.controller = controller;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(insets, "insets");
        controller.g0(E0_2.g(sheet, insets));
        return insets;
    }
}

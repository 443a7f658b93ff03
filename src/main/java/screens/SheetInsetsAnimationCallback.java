/*
 * Insets animation callback that counts running animations with the IME bit set on the sheet's
 * coordinator, and flags the footer while they run. onPrepare increments the count and calls the
 * coordinator's d(). onEnd decrements the count, clears the footer flag, and for every animation
 * calls d() on controller.a0()'s result. onProgress forwards each insets frame to the sheet holder
 * on API 30 and later and returns the insets unchanged.
 */
package screens;

import android.os.Build;
import android.view.WindowInsetsAnimation;

import androidx.core.view.E0_2;
import androidx.core.view.j0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SheetInsetsAnimationCallback extends androidx.core.view.b0_2 {
    public final M_2 controller;
    public final b9.j_2 sheetHolder;

    public SheetInsetsAnimationCallback(b9.j_2 sheetHolder, M_2 controller) {
        // DISPATCH_MODE_STOP keeps these animation events from being passed on to child views.
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP);
        this.sheetHolder = sheetHolder;
        this.controller = controller;
    }

    @Override
    public final void onEnd(j0_2 animation) {
        // Only animations whose type mask has the IME bit (8) set touch the coordinator. onPrepare
        // tests the same bit, so the increments and decrements pair up.
        if ((animation.a.d() & 8) != 0) {
            r_2 sheet = this.sheetHolder.v;
            b9.g_2 coordinator = sheet.getSheetAnimationCoordinator$react_native_screens_release();
            // The count is clamped so an end without a matching prepare cannot push it below zero.
            coordinator.b = Math.max(0, coordinator.b - 1);
            y_2 footer = sheet.getFooter();
            if (footer != null) {
                footer.x = false;
            }
        }
        controller.a0().d();
    }

    @Override
    public final void onPrepare(j0_2 animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onPrepare(animation);
        if ((animation.a.d() & 8) != 0) {
            r_2 sheet = this.sheetHolder.v;
            b9.g_2 coordinator = sheet.getSheetAnimationCoordinator$react_native_screens_release();
            coordinator.b++;
            coordinator.d();
            y_2 footer = sheet.getFooter();
            if (footer != null) {
                footer.x = true;
            }
        }
    }

    @Override
    public final E0_2 onProgress(E0_2 insets, List runningAnimations) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.sheetHolder.d(insets);
        }
        return insets;
    }
}

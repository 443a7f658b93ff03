// Stand-in for Reanimated's WindowsInsetsManager, which tracks the window insets for keyboard
// animations.
package com.swmansion.reanimated.keyboard;

import android.view.View;

import androidx.core.view.E0_2;

public class WindowsInsetsManager {
    public E0_2 insets;

    // Keeps the insets the view received and hands them on.
    public static E0_2 b(WindowsInsetsManager manager, View view, E0_2 insets) {
        manager.insets = insets;
        return insets;
    }
}

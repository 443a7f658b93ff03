// Stand-in for an obfuscated utility class (com.bumptech.glide.c_2) holding React Native's pixel
// conversion.
package com.bumptech.glide;

import android.content.res.Resources;

public final class c_2 {
    private c_2() {
    }

    // Device pixels to density-independent pixels.
    public static double e0(int pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}

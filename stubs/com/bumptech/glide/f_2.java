// Stand-in for an obfuscated utility class that merges small Kotlin-stdlib helpers; hands on to
// kotlin-stdlib.
package com.bumptech.glide;

import fonts.Weight;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import yc.h_2;

public final class f_2 {
    private f_2() {
    }

    public static Object u(Throwable exception) {
        return new h_2(exception);
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose's Android typeface style: bold from weight 600, italic for style 1.
    public static int A(Weight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}

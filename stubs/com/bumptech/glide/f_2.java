// Stand-in for an obfuscated utility class that merges small Kotlin-stdlib helpers; hands on to
// kotlin-stdlib.
package com.bumptech.glide;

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
}

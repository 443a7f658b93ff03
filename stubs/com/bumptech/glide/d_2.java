// Stand-in for an obfuscated utility class; hands on to kotlin-stdlib.
package com.bumptech.glide;

import kotlin.ExceptionsKt;

public final class d_2 {
    private d_2() {
    }

    public static void g(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }
}

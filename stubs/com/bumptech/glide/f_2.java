// Stand-in for an obfuscated utility class that merges small Compose helpers.
package com.bumptech.glide;

import fonts.Weight;

public final class f_2 {
    private f_2() {
    }

    // The centre of a packed size (width in the high, height in the low 32 bits).
    public static long B(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Compose's Android typeface style: bold from weight 600, italic for style 1.
    public static int A(Weight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}

// Stand-in for an obfuscated Expo UI helper: an Android colour as a Compose colour (ARGB in the
// high 32 bits), or null.
package l4;

import android.graphics.Color;

public final class a_2 {
    private a_2() {
    }

    public static N0.t_2 o(Color color) {
        return color == null ? null : new N0.t_2((color.toArgb() & 0xffffffffL) << 32);
    }
}

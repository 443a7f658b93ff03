// Stand-in for the obfuscated Compose measure and placement scope: its density, and the placements
// made in it (placeable, x, y).
package f1;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

public final class i0_2 implements E1.c_2 {
    private final float density;
    public final List<Triple<j0_2, Integer, Integer>> placed = new ArrayList<>();

    public i0_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The dp value in pixels, or the fallback when the dp is unspecified (NaN). */
    public float c(float dp, float fallback) {
        return Float.isNaN(dp) ? fallback : m0(dp);
    }

    public static void j(i0_2 scope, j0_2 placeable, int x, int y) {
        scope.placed.add(new Triple<>(placeable, x, y));
    }
}

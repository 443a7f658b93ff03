// Stand-in for an obfuscated Compose icon composable: it emits the icon tinted with a colour.
package Y;

import java.util.Arrays;

public final class j_2 {
    private j_2() {
    }

    public static void b(Object icon, long color, p0.l composer, int changed) {
        ((p0.H_2) composer).emitted.add(Arrays.asList(icon, color, changed));
    }
}

// Stand-in for an obfuscated Compose image composable: it emits a drawable or an icon.
package Y;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import java.util.Arrays;

public final class p_2 {
    public static final p_2 a = new p_2();

    public void a(Drawable drawable, p0.l composer, int changed) {
        ((p0.H_2) composer).emitted.add(Arrays.asList(drawable, changed));
    }

    public void b(Icon icon, p0.l composer, int changed) {
        ((p0.H_2) composer).emitted.add(Arrays.asList(icon, changed));
    }
}

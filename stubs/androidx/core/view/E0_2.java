// Stand-in for androidx's WindowInsetsCompat (obfuscated E0_2), wrapping the framework WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class E0_2 {
    // The insets that are fully consumed.
    public static final E0_2 b = new E0_2(WindowInsets.CONSUMED);
    public final Impl a;

    public E0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    // The view only supplies root insets in androidx; the framework insets carry all parts here.
    public static E0_2 g(View view, WindowInsets insets) {
        return new E0_2(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // The union of the parts in typeMask (the bits of WindowInsets.Type).
        public Insets i(int typeMask) {
            android.graphics.Insets parts = insets.getInsets(typeMask);
            return new Insets(parts.left, parts.top, parts.right, parts.bottom);
        }
    }

    // androidx's Insets: a, b, c, d are left, top, right, bottom.
    public static final class Insets {
        public final int a, b, c, d;

        public Insets(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

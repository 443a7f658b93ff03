// Stand-in for androidx's WindowInsetsAnimationCompat (obfuscated j0_2), wrapping the framework
// WindowInsetsAnimation.
package androidx.core.view;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public class j0_2 {
    public final Impl a;

    public j0_2(int typeMask, Interpolator interpolator, long durationMillis) {
        a = new Impl(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }

    public static final class Impl {
        public final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        // The type mask of the animated insets (the bits of WindowInsets.Type).
        public int d() {
            return animation.getTypeMask();
        }
    }
}

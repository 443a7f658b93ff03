// Stand-in for androidx's WindowInsetsAnimationCompat.Callback (obfuscated b0_2).
package androidx.core.view;

import java.util.List;

public abstract class b0_2 {
    // 0 stops the dispatch to the children, 1 continues it.
    public final int dispatchMode;

    public b0_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(j0_2 animation) {
    }

    public void onEnd(j0_2 animation) {
    }

    public abstract E0_2 onProgress(E0_2 insets, List runningAnimations);
}

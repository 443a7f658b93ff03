// Stand-in for an obfuscated Compose material listener: keeps the touch-exploration setting in a state.
package l0;

import android.view.accessibility.AccessibilityManager;

public final class r0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final p0.Z_2 v = new p0.Z_2(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        v.setValue(enabled);
    }
}

// Stand-in for an obfuscated Compose material listener: keeps the accessibility setting in a state,
// with optional listeners for touch exploration and the API-33 settings.
package l0;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState x = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final r0_2 y;
    public final q0_2 z;

    public s0_2(r0_2 y, q0_2 z) {
        this.y = y;
        this.z = z;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        x.setValue(enabled);
    }

    public static boolean a(AccessibilityManager manager) {
        return manager.isAudioDescriptionRequested();
    }

    public static boolean b(AccessibilityManager manager) {
        return AccessibilityManager.isAccessibilityButtonSupported();
    }
}

// Stand-in for an obfuscated Compose material listener: keeps the touch-exploration setting in a state.
package l0;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class r0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState v = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        v.setValue(enabled);
    }
}

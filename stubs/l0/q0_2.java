// Stand-in for an obfuscated Compose material listener: keeps two accessibility settings in states.
package l0;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q0_2 implements AccessibilityManager.AudioDescriptionRequestedChangeListener {
    public final MutableState a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onAudioDescriptionRequestedChanged(boolean enabled) {
        a.setValue(enabled);
    }
}

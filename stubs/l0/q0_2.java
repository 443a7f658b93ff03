// Stand-in for an obfuscated Compose material listener: keeps two accessibility settings in states.
package l0;

import android.view.accessibility.AccessibilityManager;

public final class q0_2 implements AccessibilityManager.AudioDescriptionRequestedChangeListener {
    public final p0.Z_2 a = new p0.Z_2(false);
    public final p0.Z_2 b = new p0.Z_2(false);

    @Override
    public void onAudioDescriptionRequestedChanged(boolean enabled) {
        a.setValue(enabled);
    }
}

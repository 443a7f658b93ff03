// Stand-in for an obfuscated Compose material API-33 helper: registers an audio-description listener.
package l0;

import android.view.accessibility.AccessibilityManager;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(AccessibilityManager manager, AccessibilityManager.AudioDescriptionRequestedChangeListener listener) {
        manager.addAudioDescriptionRequestedChangeListener(Runnable::run, listener);
    }
}

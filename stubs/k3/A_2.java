// Stand-in for an obfuscated androidx API-33 helper: hands a listener on as the platform's type.
package k3;

import android.view.accessibility.AccessibilityManager;

public final class A_2 {
    private A_2() {
    }

    public static AccessibilityManager.AudioDescriptionRequestedChangeListener i(Object listener) {
        return (AccessibilityManager.AudioDescriptionRequestedChangeListener) listener;
    }
}

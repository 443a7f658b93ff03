// Stand-in for react-native-screens' sheet delegate (obfuscated b9.j_2): its screen and the last
// keyboard insets it was given.
package b9;

import androidx.core.view.E0_2;

public class j_2 {
    public final screens.r_2 v;
    public E0_2 keyboardInsets;

    public j_2(screens.r_2 screen) {
        v = screen;
    }

    public void d(E0_2 insets) {
        keyboardInsets = insets;
    }
}

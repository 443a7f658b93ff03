// Stand-in for react-native-screens' stack fragment (obfuscated M_2): its screen and the last
// window insets it was given.
package screens;

import androidx.core.view.E0_2;

public class M_2 implements C_2 {
    private final r_2 screen;
    public E0_2 insets;

    public M_2(r_2 screen) {
        this.screen = screen;
    }

    public r_2 a0() {
        return screen;
    }

    public void g0(E0_2 insets) {
        this.insets = insets;
    }
}

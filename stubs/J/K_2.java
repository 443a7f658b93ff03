// Stand-in for an obfuscated react-native-screens helper that a layout change marks and hands the
// screen to.
package J;

public class K_2 {
    public boolean a;
    public screens.r_2 screen;

    public void f(screens.r_2 screen) {
        this.screen = screen;
    }
}

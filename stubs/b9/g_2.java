// Stand-in for react-native-screens' sheet animation coordinator (obfuscated b9.g_2).
package b9;

public class g_2 {
    // The keyboard animations in progress.
    public int b;
    // How often a running sheet content animation was cancelled for a keyboard animation.
    public int cancelledContentAnimations;

    public void d() {
        cancelledContentAnimations++;
    }
}

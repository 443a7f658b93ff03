// Stand-in for react-native-screens' ScreenFragment (obfuscated C_2): its screen.
package screens;

public interface C_2 extends D_2 {
    r_2 a0();
}

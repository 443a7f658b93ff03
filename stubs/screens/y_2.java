// Stand-in for react-native-screens' ScreenFooter (obfuscated y_2).
package screens;

public class y_2 {
    // True while a keyboard animation moves the footer.
    public boolean x;
}

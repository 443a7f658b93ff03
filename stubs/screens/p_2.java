// Stand-in for react-native-screens' stack presentation enum (obfuscated p_2). The code's switch
// map writes PUSH's slot as index 3, so PUSH is the fourth constant here.
package screens;

public enum p_2 {
    MODAL,
    TRANSPARENT_MODAL,
    FORM_SHEET,
    PUSH
}

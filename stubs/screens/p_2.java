// Stand-in for react-native-screens' stack presentation enum (obfuscated p_2). PUSH is the fourth
// constant (ordinal 3), as the program's switch map has it.
package screens;

public enum p_2 {
    MODAL,
    TRANSPARENT_MODAL,
    FORM_SHEET,
    PUSH
}

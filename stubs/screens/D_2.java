// Stand-in for react-native-screens' ScreenFragmentWrapper (obfuscated D_2).
package screens;

public interface D_2 {
}

// Stand-in for react-native-screens' Screen.ActivityState (obfuscated m).
package screens;

public enum m {
    INACTIVE
}

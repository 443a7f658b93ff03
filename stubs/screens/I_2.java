// Stand-in for a react-native-screens screen container (obfuscated I_2).
package screens;

public class I_2 {
}

// Stand-in for a react-native-screens icon load result (obfuscated c_2).
package i9;

public abstract class c_2 {
}

// Stand-in for a react-native-screens screen container (obfuscated I_2).
package screens;

public class I_2 {
    // The fragments in the container.
    public final java.util.List<D_2> D = new java.util.ArrayList<>();
}

// Stand-in for the obfuscated Compose Outline: drawn in a colour on a draw scope.
package N0;

public class C_2 {
    public static void p(P0.d_2 scope, C_2 outline, long color) {
        P0.d_2.log(scope, "outline", outline, color);
    }
}

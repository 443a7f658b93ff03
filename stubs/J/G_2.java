// Stand-in for an obfuscated pair of routes: the one left and the one entered.
package J;

public final class G_2 {
    public final R0_2 a;
    public final R0_2 b;

    public G_2(R0_2 a, R0_2 b) {
        this.a = a;
        this.b = b;
    }
}

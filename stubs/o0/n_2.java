// Stand-in for obfuscated Compose material tokens (dp).
package o0;

public final class n_2 {
    public static final float k = 4f;

    private n_2() {
    }
}

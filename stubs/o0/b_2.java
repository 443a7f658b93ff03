// Stand-in for obfuscated Compose material tokens (dp).
package o0;

public final class b_2 {
    public static final float f = 120f;

    private b_2() {
    }
}

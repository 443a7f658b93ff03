// Stand-in for obfuscated Compose material layout constants (dp).
package j0;

public final class u_2 {
    public static final float b = 16f;
    public static final float c = 12f;
    public static final float d = 8f;
    public static final float e = 0f;
    public static final float f = 200f;

    private u_2() {
    }
}

// Stand-in for an obfuscated Compose unit class (Dp): a float value.
package E1;

public final class f_2 {
    public final float v;

    public f_2(float v) {
        this.v = v;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

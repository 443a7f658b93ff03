// Stand-in for an obfuscated Compose class that holds two floats.
package D1;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

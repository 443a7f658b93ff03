// Stand-in for obfuscated Compose material time-picker tokens (dp).
package o0;

public final class v0_2 {
    public static final float b = 48f;
    public static final float e = 8f;
    public static final float g = 40f;
    public static final float h = 2f;

    private v0_2() {
    }
}

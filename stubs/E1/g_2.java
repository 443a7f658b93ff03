// Stand-in for the obfuscated Compose DpOffset: x in the high and y in the low 32 bits of a long.
package E1;

public final class g_2 {
    private g_2() {
    }

    public static float a(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}

// Stand-in for obfuscated Compose animation statics: the float converter and the tween and repeatable specs, which hold their arguments.
package y;

import java.util.Arrays;

public final class d_2 {
    public static final m0_2 j = new m0_2();

    private d_2() {
    }

    public static Object w(int duration, int delay, Object easing, int mask) {
        return Arrays.asList(duration, delay, easing);
    }

    public static S_2 u() {
        return new S_2();
    }

    public static Object r(Object spec, int mask) {
        return Arrays.asList(spec);
    }
}

// Stand-in for the obfuscated Compose DrawScope: its size, direction and density, and draw calls
// that write what they drew (offsets and sizes unpacked to x y, width height) on its canvas's log.
package P0;

import A0.r_2.Canvas;

public interface d_2 extends E1.c_2 {
    long h();

    E1.m getLayoutDirection();

    Canvas canvas();

    static void log(d_2 scope, Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(line.length() == 0 ? "" : " ").append(part);
        }
        scope.canvas().log.add(line.toString());
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static void B(d_2 scope, N0.i_2 outline, long color, float alpha, Object style, int mask) {
        log(scope, "outline", outline, color);
    }

    static void A(d_2 scope, N0.i_2 outline, N0.U_2 brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        log(scope, "outline", outline, "solid", brush.a);
    }

    static void T0(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        log(scope, "rect", color, x(topLeft), y(topLeft), x(size), y(size));
    }

    static void k(d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        log(scope, "circle", color, radius, x(center), y(center), blendMode);
    }

    static void H(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        log(scope, "line", color, x(start), y(start), x(end), y(end), strokeWidth);
    }
}

// Stand-in for the obfuscated Compose Placeable: its measured width and height.
package f1;

public final class j0_2 {
    public final int v_3;
    public final int w_3;

    public j0_2(int width, int height) {
        v_3 = width;
        w_3 = height;
    }
}

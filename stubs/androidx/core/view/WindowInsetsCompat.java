// Stand-in for androidx's WindowInsetsCompat (not on Maven Central): the system-window
// insets a() bottom, b() left and c() right.
package androidx.core.view;

public class WindowInsetsCompat {
    private final int bottom;
    private final int left;
    private final int right;

    public WindowInsetsCompat(int bottom, int left, int right) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }
}

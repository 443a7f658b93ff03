// Stand-in for an obfuscated Compose material time-picker state: the selector's offset (packed
// dp), its progress and its angle (radians) animatable.
package j0;

public final class l {
    public final long z;
    private final float progress;
    public final y.c_2 A;

    public l(long z, float progress, y.c_2 A) {
        this.z = z;
        this.progress = progress;
        this.A = A;
    }

    public float o() {
        return progress;
    }
}

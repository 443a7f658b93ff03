// Stand-in for the obfuscated Compose CanvasDrawScope: a draw scope at a density and direction.
package P0;

public abstract class b_2 implements d_2 {
    private final float density;
    private final E1.m layoutDirection;

    protected b_2() {
        this(1f, E1.m.Ltr);
    }

    protected b_2(float density, E1.m layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public E1.m getLayoutDirection() {
        return layoutDirection;
    }
}

// Stand-in for the obfuscated Compose CacheDrawScope: its draw scope's size and density, and the
// draw block handed to it.
package K0;

public final class e_2 implements E1.c_2 {
    public final P0.d_2 v;
    public d_2 block;

    public e_2(P0.d_2 v) {
        this.v = v;
    }

    @Override
    public float getDensity() {
        return v.getDensity();
    }

    public Object a(d_2 block) {
        this.block = block;
        return block;
    }
}

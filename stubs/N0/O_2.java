// Stand-in for an obfuscated Compose graphics-layer scope: keeps the width, shape and flag set on it.
package N0;

public final class O_2 {
    public final Base N;
    public float width;
    public Object shape;
    public boolean flag;

    public O_2(float base) {
        N = new Base(base);
    }

    public void p(float width) {
        this.width = width;
    }

    public void q(Object shape) {
        this.shape = shape;
    }

    public void f(boolean flag) {
        this.flag = flag;
    }

    public static final class Base {
        private final float value;

        Base(float value) {
            this.value = value;
        }

        public float b() {
            return value;
        }
    }
}

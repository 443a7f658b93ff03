// Stand-in for an obfuscated Compose content draw scope: its draw scope, draw context and canvas record each call in one log.
package h1;

import A0.r_2.Canvas;

public class H_2 implements P0.d_2 {
    public final Scope v;

    public H_2(Scope v) {
        this.v = v;
    }

    /**
     * Compose's drawContent draws the content, but this stub draws nothing and only appends
     * "drawContent" to the canvas's log.
     */
    public void a() {
        v.w.canvas.log.add("drawContent");
    }

    @Override
    public long h() {
        return v.h();
    }

    @Override
    public E1.m getLayoutDirection() {
        return v.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return v.getDensity();
    }

    @Override
    public Canvas canvas() {
        return v.canvas();
    }

    public static final class Scope extends P0.b_2 {
        public final Context w;

        public Scope(Context w) {
            this.w = w;
        }

        public Scope(Context w, float density, E1.m layoutDirection) {
            super(density, layoutDirection);
            this.w = w;
        }

        @Override
        public long h() {
            return w.G();
        }

        @Override
        public Canvas canvas() {
            return w.v();
        }
    }

    public static final class Context {
        public final Object x;
        private final long size;
        private final Canvas canvas;

        public Context(Object x, long size, Canvas canvas) {
            this.x = x;
            this.size = size;
            this.canvas = canvas;
        }

        public long G() {
            return size;
        }

        public Canvas v() {
            return canvas;
        }
    }
}

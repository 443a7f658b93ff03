// Stand-in for an obfuscated Compose content draw scope: its draw scope, draw context and canvas record each call in one log.
package h1;

import A0.r_2.Canvas;

public class H_2 {
    public final Scope v;

    public H_2(Scope v) {
        this.v = v;
    }

    public void a() {
        v.w.canvas.log.add("drawContent");
    }

    public static final class Scope {
        public final Context w;

        public Scope(Context w) {
            this.w = w;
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

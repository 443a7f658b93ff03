// Stand-in for an obfuscated Compose graphics class: hands out its canvas, which logs each call.
package A0;

import java.util.List;

public final class r_2 {
    private final Canvas canvas;

    public r_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public Canvas v() {
        return canvas;
    }

    public static final class Canvas {
        public final List<String> log;

        public Canvas(List<String> log) {
            this.log = log;
        }

        public void f() {
            log.add("save");
        }

        public void l(float left, float top, float right, float bottom, int operation) {
            log.add("clip " + left + " " + top + " " + right + " " + bottom + " " + operation);
        }
    }
}

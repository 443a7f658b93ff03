// Stand-in for an obfuscated library request class: holds c, which holds f.
package hb;

public final class i_2 {
    public final Part c;

    public i_2(Part c) {
        this.c = c;
    }

    public static final class Part {
        public final Object f;

        public Part(Object f) {
            this.f = f;
        }
    }
}

// Stand-in for an obfuscated Compose class that holds w.
package A1;

public final class i_2 {
    public final Object w;

    public i_2(Object w) {
        this.w = w;
    }

    public Object x;

    public i_2(Object w, Object x) {
        this(w);
        this.x = x;
    }
}

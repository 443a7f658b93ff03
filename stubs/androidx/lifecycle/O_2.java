// Stand-in for an obfuscated action that a semantics node is given, with its two captures.
package androidx.lifecycle;

public final class O_2 {
    public final Object v;
    public final Object w;

    public O_2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }
}

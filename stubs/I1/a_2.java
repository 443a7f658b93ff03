// Stand-in for an obfuscated Compose DisposableEffect result: the kind of disposer and its target.
package I1;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

// Stand-in for obfuscated Compose semantics property keys.
package p1;

public final class x_2 {
    public static final Object e = "e";
    public static final Object y = "y";

    private x_2() {
    }
}

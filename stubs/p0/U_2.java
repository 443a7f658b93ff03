// Stand-in for an obfuscated Compose record of a value and the listener it is observed for.
package p0;

public final class U_2 {
    public final Object a;
    public final je.q_2 b;

    public U_2(Object a, je.q_2 b) {
        this.a = a;
        this.b = b;
    }
}

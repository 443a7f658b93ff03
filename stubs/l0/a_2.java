// Stand-in for an obfuscated Compose static.
package l0;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}

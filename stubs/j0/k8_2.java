// Stand-in for an obfuscated Compose static.
package j0;

public final class k8_2 {
    public static final Object a = new Object();

    private k8_2() {
    }
}

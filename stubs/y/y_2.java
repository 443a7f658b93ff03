// Stand-in for obfuscated Compose easing statics.
package y;

public final class y_2 {
    public static final Object d = new Object();

    private y_2() {
    }
}

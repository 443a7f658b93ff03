// Stand-in for an obfuscated Compose class that holds an animatable.
package n0;

public final class s_2 {
    public final y.c_2 a;

    public s_2(y.c_2 a) {
        this.a = a;
    }
}

// Stand-in for an obfuscated Compose text class that holds four parts.
package s1;

public final class N_2 {
    public final H_2 a;
    public final H_2 b;
    public final H_2 c;
    public final H_2 d;

    public N_2(H_2 a, H_2 b, H_2 c, H_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

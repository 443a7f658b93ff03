// Stand-in for an obfuscated Compose text range: holds b and c.
package s1;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}

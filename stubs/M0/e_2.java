// Stand-in for the obfuscated Compose Size: width in the high and height in the low 32 bits.
package M0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}

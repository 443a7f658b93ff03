// Stand-in for the obfuscated Compose Color (a boxed packed colour value).
package N0;

public final class t_2 {
    public static final long b = 0xff000000L << 32;
    public static final long f = 0L;
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}

// Stand-in for the obfuscated Compose Color (a boxed packed colour value).
package N0;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}

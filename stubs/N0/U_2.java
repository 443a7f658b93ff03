// Stand-in for the obfuscated Compose SolidColor brush.
package N0;

public final class U_2 {
    public final long a;

    public U_2(long a) {
        this.a = a;
    }
}

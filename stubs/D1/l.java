// Stand-in for an obfuscated Compose class that holds an int.
package D1;

public final class l {
    public final int a;

    public l(int a) {
        this.a = a;
    }
}

// Stand-in for an obfuscated Compose icon holder: c is the icon that Y.j_2 draws.
package W;

public final class d_2 {
    public final Object c;

    public d_2(Object c) {
        this.c = c;
    }
}

// Stand-in for an obfuscated closable scope.
package W;

public final class g_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

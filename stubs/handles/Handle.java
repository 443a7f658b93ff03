// Stand-in for a library's closable handle.
package handles;

public interface Handle {
    void close();
}

// Stand-in for a library's handle lifecycle callback.
package handles;

public interface HandleCallback {
    void close(Handle resource);

    void onDestroyed(Handle resource);
}

// Stand-in for the obfuscated Expo event emitter of a module: d(map) sends one event to the JS side,
// here to the listener the host gave.
package ob;

import java.util.Map;
import java.util.function.Consumer;

public class b_2 {
    private final Consumer<Map> listener;

    public b_2(Consumer<Map> listener) {
        this.listener = listener;
    }

    public void d(Map event) {
        listener.accept(event);
    }
}

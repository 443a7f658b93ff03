// Stand-in for the obfuscated androidx.collection MutableScatterMap: g looks a key up.
package v;

import java.util.HashMap;

public final class J_2 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}

// Stand-in for an obfuscated Compose node function: keeps each node handed to it.
package h1;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static final List<Object> nodes = new ArrayList<>();

    private l() {
    }

    public static void p(Object node) {
        nodes.add(node);
    }
}

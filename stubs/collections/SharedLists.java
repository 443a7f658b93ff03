// Stand-in for Guava's empty immutable list.
package collections;

import java.util.Collections;
import java.util.List;

public final class SharedLists {
    public static final List<Object> EMPTY = Collections.emptyList();

    private SharedLists() {
    }
}

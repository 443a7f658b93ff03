// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.collections CollectionsKt); hands on to kotlin-stdlib.
package zc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean q0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

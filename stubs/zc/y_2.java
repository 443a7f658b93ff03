// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.collections MapsKt); hands on to kotlin-stdlib.
package zc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map a0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map X(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}

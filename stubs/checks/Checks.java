// Stand-in for an obfuscated Kotlin-stdlib class (equality and null checks); hands on to
// kotlin.jvm.internal.Intrinsics. Callers pass the name first.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

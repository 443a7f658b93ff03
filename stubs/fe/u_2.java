// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.text StringsKt); hands on to kotlin-stdlib.
package fe;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

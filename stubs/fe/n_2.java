// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.text StringsKt); hands on to kotlin-stdlib.
package fe;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

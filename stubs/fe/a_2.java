// Stand-in for an obfuscated Kotlin-stdlib class (kotlin.text.Charsets).
package fe;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

// Stand-in for an obfuscated Kotlin-stdlib class: kotlin.Unit.
package yc;

import kotlin.Unit;

public final class s_2 {
    public static final Unit a = Unit.INSTANCE;

    private s_2() {
    }
}

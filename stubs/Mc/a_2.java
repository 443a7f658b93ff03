// Stand-in for an obfuscated Kotlin-stdlib function type: kotlin.jvm.functions.Function0.
package Mc;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}

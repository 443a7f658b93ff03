// Stand-in for an obfuscated Kotlin-stdlib class (type tokens); hands on to kotlin.jvm.internal.Reflection.
package Nc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class w_2 {
    private w_2() {
    }

    public static KType d(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType b(Class type) {
        return Reflection.nullableTypeOf(type);
    }
}

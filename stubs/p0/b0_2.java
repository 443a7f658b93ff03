// Stand-in for an obfuscated Compose runtime class that holds an optional action.
package p0;

import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public final Function0<?> a;

    public b0_2(Function0<?> a) {
        this.a = a;
    }
}

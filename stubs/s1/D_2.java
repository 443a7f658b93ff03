// Stand-in for obfuscated Compose savers: each restores a saved value in x; these save values as they are.
package s1;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    public static final D_2 i = new D_2(value -> value);
    public static final D_2 b = new D_2(value -> value);

    public final Function1<Object, Object> x;

    private D_2(Function1<Object, Object> x) {
        this.x = x;
    }
}

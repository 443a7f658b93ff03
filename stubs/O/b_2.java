// Stand-in for an obfuscated Compose lambda that reads the page count at index 2 of a saved list.
package O;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int kind;
    private final List<?> list;

    public b_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}

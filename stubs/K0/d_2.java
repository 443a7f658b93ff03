// Stand-in for an obfuscated Compose draw block: runs its drawer on each draw scope.
package K0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    private final Function1 drawer;

    public d_2(Function1 drawer, int kind) {
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope) {
        return drawer.invoke(scope);
    }
}

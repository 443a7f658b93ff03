// Stand-in for an obfuscated click action: runs the click handler and reports it handled.
package cc;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    private final Function0<?> onClick;

    public c_2(Function0<?> onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return true;
    }
}

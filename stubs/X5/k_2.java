// Stand-in for an obfuscated runnable posted on a handler.
package X5;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Runnable {
    private final Function0<?> action;

    public k_2(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

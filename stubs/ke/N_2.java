// Stand-in for the obfuscated kotlinx.coroutines StateFlowImpl: i sets the value when the expected
// one is null or current.
package ke;

import java.util.Objects;

public final class N_2 {
    private Object value;

    public N_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public synchronized boolean i(Object expected, Object update) {
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }
}

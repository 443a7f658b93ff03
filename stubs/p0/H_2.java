// Stand-in for the obfuscated Compose composer implementation: it remembers its slot's value and
// records what the composition emitted and how often it skipped.
package p0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class H_2 implements l {
    public final List<List<Object>> emitted = new ArrayList<>();
    public int skipped;
    private Object slot;
    private boolean slotFilled;

    /** changed(value): true when the value differs from the one remembered, which it replaces. */
    public boolean e(long value) {
        boolean changed = !slotFilled || !Objects.equals(slot, value);
        slot = value;
        slotFilled = true;
        return changed;
    }

    /** Whether a body runs: its parameters changed, or the force bit is set. */
    public boolean O(int force, boolean changed) {
        return changed || force == 1;
    }

    public void R() {
        skipped++;
    }
}

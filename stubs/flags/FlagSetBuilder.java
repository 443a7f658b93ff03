// Stand-in for Media3's FlagSet.Builder; the constructor's arguments are unused.
package flags;

import android.util.SparseBooleanArray;
import asserts.StateChecks;

public final class FlagSetBuilder {
    public final SparseBooleanArray values = new SparseBooleanArray();
    public boolean built;

    /**
     * Media3's FlagSet.Builder has only a no-argument constructor.
     */
    public FlagSetBuilder(int id, byte marker) {
    }

    public FlagSetBuilder add(int flag) {
        StateChecks.checkState(!built);
        values.append(flag, true);
        return this;
    }

    public FlagSetBuilder addAll(FlagSet flags) {
        for (int i = 0; i < flags.flags.size(); i++) {
            add(flags.flags.keyAt(i));
        }
        return this;
    }

    public FlagSet build() {
        StateChecks.checkState(!built);
        built = true;
        return new FlagSet(values);
    }
}

// Stand-in for Media3's FlagSet.
package flags;

import android.util.SparseBooleanArray;

public final class FlagSet {
    /**
     * Media3 keeps this array private; this stub exposes it as a public field.
     */
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}

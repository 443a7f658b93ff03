// Stand-in for Media3's FallbackSelection.
package fallback;

/**
 * Media3's FallbackSelection rejects a negative exclusionDurationMs in its constructor; this stub
 * stores any value unchecked.
 */
public final class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}

// Stand-in for Media3's Assertions.checkState.
package asserts;

public final class StateChecks {
    private StateChecks() {
    }

    /**
     * Unlike Media3, this ignores any assertions switch and always checks.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

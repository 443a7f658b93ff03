// Stand-in for Compose's FontWeight.
package fonts;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int value;

    /**
     * Unlike Compose's FontWeight, which requires a value from 1 to 1000, this stub accepts any
     * value.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

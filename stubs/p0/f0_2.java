// Stand-in for the obfuscated Compose MutableIntState: stores and returns an int.
package p0;

public final class f0_2 implements Y_2 {
    private int value;

    public f0_2(int value) {
        this.value = value;
    }

    public void i(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}

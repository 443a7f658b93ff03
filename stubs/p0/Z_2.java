// Stand-in for an obfuscated Compose runtime class: a mutable state that stores and returns its value.
package p0;

public final class Z_2 implements N0_2 {
    private Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

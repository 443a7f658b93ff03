// Stand-in for the obfuscated androidx.collection MutableScatterSet: elements in b, and in a the
// control bytes, eight a group (0x80 empty, below 128 in use, 0xFF the end), with one group past them.
package v;

import java.util.Arrays;
import java.util.Objects;

public final class K_2 {
    public long[] a;
    public Object[] b;

    public K_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        setControl(capacity, 0xFF);
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | control << shift;
    }

    public boolean a(Object element) {
        for (Object present : b) {
            if (present != null && Objects.equals(present, element)) {
                return false;
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (b[slot] == null) {
                b[slot] = element;
                setControl(slot, 0);
                return true;
            }
        }
        Object[] old = b;
        allocate(old.length * 2 + 1);
        for (Object present : old) {
            a(present);
        }
        return a(element);
    }
}

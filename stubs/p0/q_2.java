// Stand-in for the obfuscated Compose composition: keeps the values whose reads it recorded.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<Object> reads = new ArrayList<>();

    public void z(Object value) {
        reads.add(value);
    }
}

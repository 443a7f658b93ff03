// Stand-in for an obfuscated Compose observer: listeners by key, the records it was given, and the
// listeners collected.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class X_2 {
    public final v.J_2 x = new v.J_2();
    public final List<U_2> y = new ArrayList<>();
    public final v.K_2 z = new v.K_2();
}

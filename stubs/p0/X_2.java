// Stand-in for an obfuscated Compose observer: listeners by key, the records it was given, and the
// listeners collected.
package p0;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public final class X_2 {
    public final MutableScatterMap<Object, Object> x = new MutableScatterMap<>();
    public final List<U_2> y = new ArrayList<>();
    public final MutableScatterSet<Object> z = new MutableScatterSet<>();
}

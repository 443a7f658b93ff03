// Stand-in for a react-native-screens toolbar menu (obfuscated a_2): its items, each a pair of id
// and icon.
package p9;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class a_2 {
    public final List b;

    public a_2(List b) {
        this.b = b;
    }

    /** The items with id's icon set to icon; the same list when nothing changes. */
    public static List b(List items, String id, Drawable icon) {
        List updated = new ArrayList(items.size());
        boolean changed = false;
        for (Object item : items) {
            Pair pair = (Pair) item;
            if (pair.getFirst().equals(id) && !Objects.equals(pair.getSecond(), icon)) {
                pair = new Pair(id, icon);
                changed = true;
            }
            updated.add(pair);
        }
        return changed ? updated : items;
    }

    public static a_2 a(a_2 menu, List items) {
        return new a_2(items);
    }
}

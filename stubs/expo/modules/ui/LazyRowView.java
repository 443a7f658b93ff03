// Stand-in for Expo UI's LazyRowView: keeps the arguments its callback i was handed.
package expo.modules.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LazyRowView {
    public final List<List<Object>> calls = new ArrayList<>();

    public static Object i(LazyRowView view, Nb.d_2 first, L.v_2 second) {
        view.calls.add(Arrays.asList(first, second));
        return kotlin.Unit.INSTANCE;
    }
}

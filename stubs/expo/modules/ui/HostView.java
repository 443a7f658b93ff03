// Stand-in for Expo UI's HostView: keeps the arguments its callback i was handed.
package expo.modules.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostView {
    public final List<List<Object>> calls = new ArrayList<>();

    public static Object i(HostView view, E1.c_2 first, E1.l second) {
        view.calls.add(Arrays.asList(first, second));
        return kotlin.Unit.INSTANCE;
    }
}

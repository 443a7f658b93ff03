// Stand-in for an obfuscated React Native view that shares its system insets with JavaScript:
// through its state when it has one, else as local data set from the native modules queue.
package B7;

import androidx.core.view.E0_2;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.StateWrapper;

public class c_2 {
    public StateWrapper w;
    public final ReactApplicationContext v;
    public E0_2.Insets localInsets;

    public c_2(ReactApplicationContext context) {
        v = context;
    }
}

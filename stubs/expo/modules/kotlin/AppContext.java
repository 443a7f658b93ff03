// Stand-in for the Expo module runtime's app context: the React context a module runs in.
package expo.modules.kotlin;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;

public class AppContext {
    /** The React side of the app context; f() gives the React context, or null once it is gone. */
    public static final class ReactHost {
        private final ReactApplicationContext reactContext;

        public ReactHost(ReactApplicationContext reactContext) {
            this.reactContext = reactContext;
        }

        public ReactApplicationContext f() {
            return reactContext;
        }
    }

    public final ReactHost b;

    public AppContext(ReactApplicationContext reactContext) {
        this.b = new ReactHost(reactContext);
    }

    public Context getReactContext() {
        return b.f();
    }
}

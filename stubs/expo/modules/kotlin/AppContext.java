// Stand-in for the Expo module runtime's app context: the React context a module runs in.
package expo.modules.kotlin;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.services.FilePermissionService;
import java.io.File;
import java.lang.ref.WeakReference;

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

    /** Holds the Context weakly, as the module side must not keep it alive. */
    public static final class ContextHolder {
        public final WeakReference<Context> a;

        ContextHolder(Context context) {
            this.a = new WeakReference<>(context);
        }
    }

    /** The legacy module registry: x maps each registered interface to the module that implements it. */
    public static final class ModuleRegistry {
        public final java.util.LinkedHashMap<Class<?>, Object> x = new java.util.LinkedHashMap<>();
    }

    public final ReactHost b;
    public final ModuleRegistry j = new ModuleRegistry();
    private final ContextHolder contextHolder;
    private final FilePermissionService filePermission = new FilePermissionService();
    /** Where the modules' events go; null when the host listens to none. */
    public ob.b_2 eventEmitter;

    public AppContext(ReactApplicationContext reactContext) {
        this.b = new ReactHost(reactContext);
        this.contextHolder = new ContextHolder(reactContext);
    }

    public FilePermissionService d() {
        return filePermission;
    }

    public ContextHolder a() {
        return contextHolder;
    }

    /** The cache directory. */
    public File b() {
        return contextHolder.a.get().getCacheDir();
    }

    public Context getReactContext() {
        return b.f();
    }
}

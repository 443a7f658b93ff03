// Stand-in for the obfuscated Expo module base class that Java module bodies see.
package ub;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class a_2 extends Module {
    /** The module's event emitter (ob.b_2), or null when the host listens to no events. */
    public Lazy b = LazyKt.lazy(() -> b().eventEmitter);

    public AppContext b() {
        return getAppContext();
    }
}

// Stand-in for the obfuscated Expo module base class that Java module bodies see.
package ub;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;

public abstract class a_2 extends Module {
    public AppContext b() {
        return getAppContext();
    }
}

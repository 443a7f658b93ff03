// Stand-in for a react-native-screens header toolbar (obfuscated b_2): its cached icons, its menu,
// and how often the menu was rebuilt.
package n9;

import java.util.Collections;
import java.util.Map;

public class b_2 {
    public Map T = Collections.emptyMap();
    public boolean d0;
    public int rebuilds;
    private p9.a_2 toolbarMenu;

    public b_2(p9.a_2 toolbarMenu) {
        this.toolbarMenu = toolbarMenu;
    }

    public p9.a_2 getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(p9.a_2 toolbarMenu) {
        this.toolbarMenu = toolbarMenu;
    }

    public void k() {
        rebuilds++;
    }
}

// Stand-in for an obfuscated androidx FragmentManager: finds an added fragment by its tag.
package x2;

import java.util.HashMap;
import java.util.Map;

public class O_2 {
    public final Map<String, Object> fragmentsByTag = new HashMap<>();

    public Object D(String tag) {
        return fragmentsByTag.get(tag);
    }
}

// Stand-in for Material Color Utilities' DynamicScheme: wraps the served library's scheme.
// variant is the library Variant's ordinal + 1 (1 monochrome, 6 fidelity, 7 content).
package palette;

import com.materialkolor.scheme.DynamicScheme;

public final class Scheme {
    public final DynamicScheme scheme;
    public final int variant;
    public final boolean isDark;

    public Scheme(DynamicScheme scheme) {
        this.scheme = scheme;
        this.variant = scheme.getVariant().ordinal() + 1;
        this.isDark = scheme.isDark();
    }
}

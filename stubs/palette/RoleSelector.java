// Stand-in for palette, tone and background functions of Material Color Utilities'
// colour roles, merged into one class keyed by id; the highest surface comes from the served library.
package palette;

import app.cache.key.ColorSchemeProvider;
import com.materialkolor.dislike.DislikeAnalyzer;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import java.util.function.Function;

public final class RoleSelector implements Function<Scheme, Object> {
    private final int id;

    public RoleSelector(int id) {
        this.id = id;
    }

    // The provider's checks are static, so it is not kept.
    public RoleSelector(ColorSchemeProvider provider, int id) {
        this(id);
    }

    @Override
    public Object apply(Scheme s) {
        boolean dark = s.isDark;
        boolean mono = ColorSchemeProvider.isVariantOne(s);
        switch (id) {
            case 3:
            case 19:
                return s.scheme.getSecondaryPalette();
            case 5:
                return mono ? 70.0 : 80.0;
            case 20:
                return dark ? 80.0 : 40.0;
            case 10:
            case 12:
                return s.scheme.getPrimaryPalette();
            case 11:
                return mono ? 40.0 : 90.0;
            case 14:
                return mono ? 30.0 : 80.0;
            case 15:
                return s.scheme.getTertiaryPalette();
            case 16:
                if (mono) {
                    return dark ? 60.0 : 49.0;
                }
                if (!ColorSchemeProvider.isLateVariant(s)) {
                    return dark ? 30.0 : 90.0;
                }
                return DislikeAnalyzer.INSTANCE.fixIfDisliked(s.scheme.getTertiaryPalette().getHct(s.scheme.getSourceColorHct().getTone())).getTone();
            case 21:
                return new ColorSpec2021().highestSurface(s.scheme);
            default:
                return null;
        }
    }
}

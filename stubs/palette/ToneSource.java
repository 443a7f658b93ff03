// Stand-in for palette and tone functions of Material Color Utilities' colour roles,
// merged into one class keyed by id.
package palette;

import java.util.function.Function;

public final class ToneSource implements Function<Scheme, Object> {
    private final int id;

    public ToneSource(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Scheme s) {
        boolean dark = s.isDark;
        boolean mono = s.variant == 1;
        switch (id) {
            case 3:
            case 14:
                return s.scheme.getErrorPalette();
            case 4:
                return dark ? 80.0 : 40.0;
            case 15:
                return dark ? 30.0 : 90.0;
            case 10:
                return s.scheme.getNeutralPalette();
            case 11:
                return dark ? 90.0 : 20.0;
            case 16:
            case 25:
                return s.scheme.getTertiaryPalette();
            case 18:
                return mono ? 40.0 : 90.0;
            case 26:
                return mono ? (dark ? 90.0 : 25.0) : (dark ? 80.0 : 40.0);
            case 19:
                return s.scheme.getPrimaryPalette();
            case 20:
                return mono ? (dark ? 100.0 : 0.0) : (dark ? 80.0 : 40.0);
            case 29:
                return s.scheme.getSecondaryPalette();
            default:
                return null;
        }
    }
}

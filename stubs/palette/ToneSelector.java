// Stand-in for palette and tone functions of Material Color Utilities' colour roles,
// merged into one class keyed by id.
package palette;

import app.cache.key.ColorSchemeProvider;
import com.materialkolor.hct.Hct;
import java.util.function.Function;

public final class ToneSelector implements Function<Scheme, Object> {
    private final int id;

    public ToneSelector(int id) {
        this.id = id;
    }

    // The provider's checks are static, so it is not kept.
    public ToneSelector(ColorSchemeProvider provider, int id) {
        this(id);
    }

    @Override
    public Object apply(Scheme s) {
        boolean dark = s.isDark;
        boolean mono = ColorSchemeProvider.isVariantOne(s);
        boolean fidelity = ColorSchemeProvider.isLateVariant(s);
        switch (id) {
            case 4:
                return s.scheme.getPrimaryPalette();
            case 5:
                return fidelity ? s.scheme.getSourceColorHct().getTone() : mono ? (dark ? 85.0 : 25.0) : (dark ? 30.0 : 90.0);
            case 0:
                if (mono) {
                    return dark ? 30.0 : 85.0;
                }
                double tone = dark ? 30.0 : 90.0;
                return fidelity ? findDesiredChromaByTone(s.scheme.getSecondaryPalette().getHue(), s.scheme.getSecondaryPalette().getChroma(), tone, !dark) : tone;
            case 24:
                return s.scheme.getSecondaryPalette();
            case 25:
                return mono ? 80.0 : 90.0;
            case 28:
                return s.scheme.getTertiaryPalette();
            case 29:
                return mono ? 30.0 : 80.0;
            default:
                return null;
        }
    }

    // Steps the tone away from the start until the chroma comes near the one wanted or stops rising.
    private static double findDesiredChromaByTone(double hue, double chroma, double tone, boolean byDecreasingTone) {
        double answer = tone;
        Hct closest = Hct.Companion.from(hue, chroma, tone);
        double peak = closest.getChroma();
        while (closest.getChroma() < chroma) {
            answer += byDecreasingTone ? -1.0 : 1.0;
            Hct candidate = Hct.Companion.from(hue, chroma, answer);
            if (peak > candidate.getChroma() || Math.abs(candidate.getChroma() - chroma) < 0.4) {
                break;
            }
            if (Math.abs(candidate.getChroma() - chroma) < Math.abs(closest.getChroma() - chroma)) {
                closest = candidate;
            }
            peak = Math.max(peak, candidate.getChroma());
        }
        return answer;
    }
}

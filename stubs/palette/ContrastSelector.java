// Stand-in for the tone-delta pair functions of Material Color Utilities' colour roles,
// merged into one class keyed by id; builds the served library's ToneDeltaPair.
package palette;

import app.cache.key.ColorSchemeProvider;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import java.util.function.Function;

public final class ContrastSelector implements Function<Scheme, Object> {
    private final ColorSchemeProvider provider;
    private final int id;

    public ContrastSelector(ColorSchemeProvider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object apply(Scheme s) {
        switch (id) {
            case 2:
            case 4:
                return pair(provider.createErrorContainerScheme(), provider.createErrorScheme(), TonePolarity.NEARER, false);
            case 6:
            case 15:
                return pair(provider.createPrimaryContainerScheme(), provider.createPrimaryScheme(), TonePolarity.NEARER, false);
            case 10:
            case 28:
                return pair(provider.createTertiaryContainerScheme(), provider.createTertiaryScheme(), TonePolarity.NEARER, false);
            case 12:
                return pair(provider.createSecondaryContainerScheme(), provider.createSecondaryScheme(), TonePolarity.NEARER, false);
            case 26:
            case 27:
                return pair(provider.createPrimaryFixedScheme(), provider.createPrimaryFixedDimScheme(), TonePolarity.LIGHTER, true);
            case 17:
            case 25:
                return pair(provider.createSecondaryFixedScheme(), provider.createSecondaryFixedDimScheme(), TonePolarity.LIGHTER, true);
            case 5:
            case 21:
                return pair(provider.createTertiaryFixedScheme(), provider.createTertiaryFixedDimScheme(), TonePolarity.LIGHTER, true);
            default:
                return null;
        }
    }

    static ToneDeltaPair pair(ColorRole roleA, ColorRole roleB, TonePolarity polarity, boolean stayTogether) {
        return new ToneDeltaPair(roleA.color, roleB.color, 10.0, polarity, stayTogether, ToneDeltaPair.DeltaConstraint.EXACT);
    }
}

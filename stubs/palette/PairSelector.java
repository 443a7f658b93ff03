// Stand-in for the secondary roles' tone-delta pair function of Material Color Utilities;
// builds the served library's ToneDeltaPair (its one id is 0).
package palette;

import app.cache.key.ColorSchemeProvider;
import com.materialkolor.dynamiccolor.TonePolarity;
import java.util.function.Function;

public final class PairSelector implements Function<Scheme, Object> {
    private final ColorSchemeProvider provider;

    public PairSelector(ColorSchemeProvider provider, int id) {
        this.provider = provider;
    }

    @Override
    public Object apply(Scheme s) {
        return ContrastSelector.pair(provider.createSecondaryContainerScheme(), provider.createSecondaryScheme(), TonePolarity.NEARER, false);
    }
}

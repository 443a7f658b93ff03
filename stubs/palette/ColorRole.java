// Stand-in for Material Color Utilities' DynamicColor: builds the served library's DynamicColor
// from the role's functions and hands on to it.
package palette;

import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.palettes.TonalPalette;
import java.util.function.Function;

public final class ColorRole {
    public final DynamicColor color;

    public ColorRole(String name, Function<Scheme, Object> palette, Function<Scheme, Object> tone, boolean isBackground, Function<Scheme, Object> background, Function<Scheme, Object> secondBackground, ContrastCurve contrastCurve, Function<Scheme, Object> toneDeltaPair) {
        color = new DynamicColor(name,
                scheme -> (TonalPalette) palette.apply(new Scheme(scheme)),
                scheme -> (Double) tone.apply(new Scheme(scheme)),
                isBackground,
                null,
                background == null ? null : scheme -> (DynamicColor) background.apply(new Scheme(scheme)),
                secondBackground == null ? null : scheme -> (DynamicColor) secondBackground.apply(new Scheme(scheme)),
                contrastCurve == null ? null : scheme -> contrastCurve,
                toneDeltaPair == null ? null : scheme -> (ToneDeltaPair) toneDeltaPair.apply(new Scheme(scheme)),
                null);
    }

    public int getArgb(Scheme scheme) {
        return color.getArgb(scheme.scheme);
    }

    public double getTone(Scheme scheme) {
        return color.getTone(scheme.scheme);
    }
}

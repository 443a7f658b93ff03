// Stand-in for Compose's platform typefaces interface.
package fonts;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface loadTypeface(Weight weight, int style);

    Typeface createWeightedTypeface(FamilyName family, Weight weight, int style);
}

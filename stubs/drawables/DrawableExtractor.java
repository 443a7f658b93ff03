// Stand-in for an image library's drawable extractor.
package drawables;

import android.graphics.drawable.Drawable;
import images.ImageHolder;

public interface DrawableExtractor {
    Drawable extractDrawable(ImageHolder holder);

    boolean isDrawableHolder(ImageHolder holder);
}

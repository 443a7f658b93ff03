// Stand-in for an image library's drawable image.
package images;

import android.graphics.drawable.Drawable;

public final class DrawableImage implements DrawableHolder {
    public Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}

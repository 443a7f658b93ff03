/*
 * Mutable record pairing an owner, set once in the constructor, with a canvas, view and timestamp.
 */
package screens;

import android.graphics.Canvas;
import android.view.View;

public final class CanvasHolder {
    public Canvas canvas;
    public final I_2 owner;
    public View view;
    public long timestamp;

    public CanvasHolder(I_2 owner) {
        this.owner = owner;
    }
}

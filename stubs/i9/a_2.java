// Stand-in for a react-native-screens icon load result: a loaded icon.
package i9;

import android.graphics.drawable.Drawable;

public final class a_2 extends c_2 {
    public final Drawable a;

    public a_2(Drawable a) {
        this.a = a;
    }
}

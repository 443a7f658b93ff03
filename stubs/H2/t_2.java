// Stand-in for an obfuscated view (H2.t_2) that pads itself by the system bars: a is the top,
// b the bottom, applied by t().
package H2;

import android.content.Context;
import android.view.View;

public class t_2 extends View {
    public int a, b;

    public t_2(Context context) {
        super(context);
    }

    public void t() {
        setPadding(getPaddingLeft(), a, getPaddingRight(), b);
    }
}

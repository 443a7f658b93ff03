// Stand-in for an obfuscated holder of a view group.
package Nb;

import android.view.ViewGroup;

public final class r_2 {
    public final ViewGroup a;

    public r_2(ViewGroup a) {
        this.a = a;
    }
}

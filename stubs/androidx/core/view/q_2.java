// Stand-in for androidx's OnApplyWindowInsetsListener (obfuscated q_2).
package androidx.core.view;

import android.view.View;

public interface q_2 {
    E0_2 j(View view, E0_2 insets);
}

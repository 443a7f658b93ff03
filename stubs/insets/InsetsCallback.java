// Stand-in for a library's window-insets listener.
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import common.Quad;

public interface InsetsCallback {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, Quad initialPadding);
}

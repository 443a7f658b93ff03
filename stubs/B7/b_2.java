// Stand-in for the obfuscated task that sets a view's insets as its local data (B7.b_2).
package B7;

import androidx.core.view.E0_2;

import com.facebook.react.bridge.ReactApplicationContext;

public class b_2 implements Runnable {
    private final c_2 view;
    private final E0_2.Insets insets;

    public b_2(c_2 view, E0_2.Insets insets, ReactApplicationContext context) {
        this.view = view;
        this.insets = insets;
    }

    @Override
    public void run() {
        view.localInsets = insets;
    }
}

// Stand-in for an obfuscated key listener that hands a dialog's key events to its activity.
package U4;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class l implements DialogInterface.OnKeyListener {
    public final Activity activity;

    public l(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return activity.dispatchKeyEvent(event);
    }
}

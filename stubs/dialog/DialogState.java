// Stand-in for React Native's alert dialog fragment (an androidx DialogFragment): its lifecycle
// state and the dialog it shows.
package dialog;

import android.app.Dialog;

public class DialogState {
    // The fragment's lifecycle state; 7 is resumed.
    public int state;
    public final Dialog dialog;

    public DialogState(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        dialog.dismiss();
    }
}

package dialog;

import com.facebook.react.modules.dialog.DialogModule;

import x2.O_2;

public final class DialogDismisser {
    public final DialogModule dialogModule;
    public DialogState dialog;
    public final O_2 fragmentManager;

    public DialogDismisser(DialogModule dialogModule, O_2 fragmentManager) {
        this.dialogModule = dialogModule;
        this.fragmentManager = fragmentManager;
    }

    public final void dismissIfInForeground() {
        // Does nothing in the background. A missing fragment or one below lifecycle state 7 (resumed)
        // is also left open.
        if (this.dialogModule.isInForeground) {
            DialogState fragment = (DialogState) this.fragmentManager.D("com.facebook.catalyst.react.dialog.DialogModule");
            if (fragment != null && fragment.state >= 7) {
                fragment.dismiss(false, false);
            }
        }
    }
}

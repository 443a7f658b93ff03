package dialog;

import com.facebook.react.modules.dialog.DialogModule;

import x2.O_2;

public final class DialogDismisser {
    public final DialogModule dialogModule;
    public DialogState dialog;
    public final O_2 moduleRegistry;

    public DialogDismisser(DialogModule dialogModule, O_2 moduleRegistry) {
        this.dialogModule = dialogModule;
        this.moduleRegistry = moduleRegistry;
    }

    public final void dismissIfInForeground() {
        // Does nothing in the background. A missing registry entry or a state below version 7 is
        // also left open.
        if (this.dialogModule.isInForeground) {
            DialogState state = (DialogState) this.moduleRegistry.D("com.facebook.catalyst.react.dialog.DialogModule");
            if (state != null && state.version >= 7) {
                state.dismiss(false, false);
            }
        }
    }
}

/*
 * Listens for both button clicks and dismissal of a dialog and forwards whichever comes first to
 * callback. A click is sent as buttonClicked with the button index, and a dismissal as dismissed.
 * callbackSent is shared by both paths, so every later event is ignored. Nothing is sent while the
 * module's React context has no active instance.
 */
package dialog;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    // Makes sure the callback is invoked at most once
    public boolean callbackSent;
    public final Callback callback;
    public final DialogModule dialogModule;

    public DialogClickListener(DialogModule dialogModule, Callback callback) {
        this.dialogModule = dialogModule;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // With no active React instance, callbackSent stays false, so a later click or dismissal
        // can still deliver the one result.
        if (!this.callbackSent && this.dialogModule.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("buttonClicked", which);
            // The flag is set only after invoke returns, so an invoke that throws leaves it false.
            this.callbackSent = true;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.callbackSent && this.dialogModule.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("dismissed");
            this.callbackSent = true;
        }
    }
}

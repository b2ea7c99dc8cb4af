package app.actions;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/**
 * A dialog button callback chosen by kind, holding the screen its call site passes. Kind 4 is the
 * "no" button of the contact point entry's delete dialog (ClickDispatcher; the delete itself is on
 * "yes"): it only closes the dialog. Other kinds do nothing.
 */
public final class ActionCallback implements MaterialDialogCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        if (kind == 4) {
            dialog.dismiss();
        }
    }
}

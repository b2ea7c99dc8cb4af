package app.dashboard;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/**
 * The "keep" button of the entry delete dialogs (EntryLongClickListener: kind 11 the immunization
 * entry, kind 5 the medical ID document): it only closes the dialog, the entry stays.
 */
public final class DialogDismissCallback implements MaterialDialogCallback {
    public final int kind;

    public DialogDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDialogAction(ViewDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}

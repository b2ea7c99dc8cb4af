package app.dashboard;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/**
 * The "no"/"cancel" button of the app's confirmation dialogs (delete a timeline item, document
 * store or consultation, log out, start the verification): it closes the dialog and does nothing
 * else. [kind] only tells the dialogs apart (0 logout, 1 verification, 2/3 timeline item and store
 * on the dashboard, 8-10 on the diary and document screens); every kind does the same.
 * It serves the app's dialog builders ({@link MaterialDialogCallback}).
 */
public final class MapEntryPair implements MaterialDialogCallback {
    public final int kind;

    public MapEntryPair(int kind) {
        this.kind = kind;
    }

    @Override
    public void onButton(ViewDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}

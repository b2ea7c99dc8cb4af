package dialogs;

import com.afollestad.materialdialogs.DialogAction;

/**
 * material-dialogs' MaterialDialog.SingleButtonCallback under the app's name: what a dialog button
 * runs. The compiled callbacks name their one method differently (onDialogAction, onClick,
 * onDeleteConfirmed, onPositiveClick, onDialogButtonClick); each has an empty default here and
 * {@link #onButton} calls them all, so the one a callback implements is the one that runs.
 */
public interface MaterialDialogCallback {
    /** Called by the dialog when the button this callback is set on is pressed. */
    default void onButton(ViewDialog dialog, DialogAction which) {
        onDialogAction(dialog, which);
        onClick(dialog, which);
        onDeleteConfirmed(dialog, which);
        onPositiveClick(dialog, which);
        onDialogButtonClick(dialog, which);
    }

    default void onDialogAction(ViewDialog dialog, DialogAction which) {
    }

    default void onClick(ViewDialog dialog, DialogAction which) {
    }

    default void onDeleteConfirmed(ViewDialog dialog, DialogAction which) {
    }

    default void onPositiveClick(ViewDialog dialog, DialogAction which) {
    }

    default void onDialogButtonClick(ViewDialog dialog, DialogAction which) {
    }
}

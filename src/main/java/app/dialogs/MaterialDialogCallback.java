package app.dialogs;

import com.afollestad.materialdialogs.DialogAction;

/**
 * A dialog button callback ({@link dialogs.MaterialDialogCallback}) whose method takes the
 * dialog under app.dialogs's name.
 */
public interface MaterialDialogCallback extends dialogs.MaterialDialogCallback {
    @Override
    default void onButton(dialogs.ViewDialog dialog, DialogAction which) {
        dialogs.MaterialDialogCallback.super.onButton(dialog, which);
        onDialogAction(ViewDialog.of(dialog), which);
    }

    default void onDialogAction(ViewDialog dialog, DialogAction which) {
    }
}

package dialogs;

import com.afollestad.materialdialogs.DialogAction;

/**
 * A dialog button callback (material-dialogs' SingleButtonCallback) whose method is onButtonClick
 * and takes the dialog as a {@link DialogHandle}; set on a builder like any
 * {@link MaterialDialogCallback}.
 */
public interface ButtonCallback extends MaterialDialogCallback {
    void onButtonClick(DialogHandle dialog, DialogAction action);

    @Override
    default void onButton(ViewDialog dialog, DialogAction which) {
        onButtonClick(DialogHandle.of(dialog), which);
    }
}

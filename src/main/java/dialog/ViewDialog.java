package dialog;

/**
 * material-dialogs' MaterialDialog under the name dialog's callers give it: one of the chain of
 * names of {@link dialogs.ViewDialog} (only the last, app.dialogs.ViewDialog, is made by a builder).
 */
public class ViewDialog extends dialogs.ViewDialog {
    public ViewDialog(dialogs.MaterialDialogBuilder builder) {
        super(builder);
    }

    /** Another name for the same real dialog. */
    protected ViewDialog(dialogs.ViewDialog same) {
        super(same);
    }

    /** The dialog under this name: itself when it is one, else a view of the same real dialog. */
    public static ViewDialog of(dialogs.ViewDialog dialog) {
        return dialog instanceof ViewDialog ? (ViewDialog) dialog : new ViewDialog(dialog);
    }

    /** A button callback given as a lambda (material-dialogs' SingleButtonCallback). */
    public interface ButtonCallback extends dialogs.MaterialDialogCallback {
        void onClick(ViewDialog dialog, com.afollestad.materialdialogs.DialogAction which);

        @Override
        default void onButton(dialogs.ViewDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
            onClick(ViewDialog.of(dialog), which);
        }
    }
}

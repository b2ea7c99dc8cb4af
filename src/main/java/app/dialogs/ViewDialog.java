package app.dialogs;

/**
 * material-dialogs' MaterialDialog under the name app.dialogs's callers give it: one of the chain of
 * names of {@link dialogs.ViewDialog} (only the last, app.dialogs.ViewDialog, is made by a builder).
 */
public class ViewDialog extends app.dialog.ViewDialog {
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
}

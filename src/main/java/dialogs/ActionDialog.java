package dialogs;

/**
 * material-dialogs' MaterialDialog under the name the refresh and submit dialogs' callbacks give it
 * (app.ui.compose2.ContentLambda kinds 20 and 23: the dialog and the button's flag): another name
 * of {@link ViewDialog} (a view of the same real dialog).
 */
public class ActionDialog extends ViewDialog {
    /** Another name for the same real dialog. */
    protected ActionDialog(ViewDialog same) {
        super(same);
    }

    /** The dialog under this name: itself when it is one, else a view of the same real dialog. */
    public static ActionDialog of(ViewDialog dialog) {
        return dialog instanceof ActionDialog ? (ActionDialog) dialog : new ActionDialog(dialog);
    }
}

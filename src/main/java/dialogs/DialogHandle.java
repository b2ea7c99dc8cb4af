package dialogs;

/**
 * material-dialogs' MaterialDialog under the name TaskDispatcher's button callback gives it:
 * another name of {@link ViewDialog} (a view of the same real dialog).
 */
public class DialogHandle extends ViewDialog {
    /** Another name for the same real dialog. */
    protected DialogHandle(ViewDialog same) {
        super(same);
    }

    /** The dialog under this name: itself when it is one, else a view of the same real dialog. */
    public static DialogHandle of(ViewDialog dialog) {
        return dialog instanceof DialogHandle ? (DialogHandle) dialog : new DialogHandle(dialog);
    }
}

package dialogs;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * material-dialogs' MaterialDialog under the app's name: the dialog a {@link MaterialDialogBuilder}
 * describes, built as a real MaterialDialog. Several of the app's ViewDialog names stand for this
 * one type (dialog.ViewDialog, app.dialog.ViewDialog, app.dialogs.ViewDialog extend it), and a
 * callback that asks for its own name gets a view of the same real dialog.
 */
public class ViewDialog {
    /** The builder the dialog was made from. */
    public final MaterialDialogBuilder builder;
    /** The real dialog. */
    public final MaterialDialog dialog;

    public ViewDialog(MaterialDialogBuilder builder) {
        this.builder = builder;
        this.dialog = builder.buildReal(this);
    }

    /** Another name for the same real dialog. */
    protected ViewDialog(ViewDialog same) {
        this.builder = same.builder;
        this.dialog = same.dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

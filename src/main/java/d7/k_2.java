package d7;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

/** material-dialogs' MaterialDialog.SingleButtonCallback under its shrunk name: {@link #f} gets the dialog as {@link l_2}. */
public interface k_2 extends MaterialDialogCallback {
    void f(l_2 dialog, DialogAction which);

    @Override
    default void onDialogAction(ViewDialog dialog, DialogAction which) {
        f(dialog instanceof l_2 ? (l_2) dialog : new l_2(dialog), which);
    }
}

package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * {@link DialogFragment} under its shrunk name: subclasses build their dialog in z()
 * (onCreateDialog); B shows the fragment (show); y dismisses it (dismissInternal).
 */
public class q_2 extends DialogFragment {
    public q_2() {
        super();
    }

    /** Builds the dialog this fragment shows. */
    public Dialog z() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return z();
    }

    /** Shows the dialog, adding the fragment to manager under tag. */
    public void B(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * dismissInternal(allowStateLoss, fromOnSaveInstanceState): dismiss(), or
     * dismissAllowingStateLoss() where state loss is allowed (the library's own onSaveInstanceState
     * path, the second flag, is not reached from outside).
     */
    public void y(boolean allowStateLoss, boolean fromOnSaveInstanceState) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}

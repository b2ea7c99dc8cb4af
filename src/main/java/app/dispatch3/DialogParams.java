package app.dispatch3;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AppCompat's AlertController.AlertParams as the compiled callers write it straight through
 * {@link DialogBuilder#params}: the message and the button texts and listeners. The builder hands
 * each write on to the real AlertDialog.Builder at its next call, so later builder calls still win.
 */
public class DialogParams {
    public final Context context;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}

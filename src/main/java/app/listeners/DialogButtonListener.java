/*
 * Generic dialog button handler keyed by an action code. Only codes 5, 7 and 10 dismiss the
 * dialog. Every other listed code, and any unlisted value such as 11, returns without doing
 * anything, which suits buttons like a plain decline that only need the dialog's own closing.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                // Only code 10 guards against a null dialog; codes 5 and 7 call dismiss()
                // directly.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
        }
    }


}

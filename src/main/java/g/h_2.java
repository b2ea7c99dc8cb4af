package g;

import android.content.DialogInterface;

/**
 * appcompat's AlertController.AlertParams under its minified name, as the tree fills it through a
 * builder's field (l_2.a): f the message, i/j the negative button's text and listener. The builder
 * hands what is set here on to the real AlertDialog.Builder when the dialog is created.
 */
public final class h_2 {
    /** mMessage. */
    public CharSequence f;
    /** mNegativeButtonText. */
    public CharSequence i;
    /** mNegativeButtonListener. */
    public DialogInterface.OnClickListener j;
}

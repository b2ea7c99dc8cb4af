package g;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder under its minified name. a (the field) is the builder's params
 * (h_2: message, negative button) that the tree sets directly; a(text, listener) is
 * setPositiveButton; c() is show(). setTitle and setNegativeButton return this class, as the
 * tree chains them.
 */
public class l_2 extends AlertDialog.Builder {
    public final h_2 a = new h_2();

    public l_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** setPositiveButton(text, listener). */
    public l_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    /** show(): creates the dialog (with the params set on a) and shows it. */
    public AlertDialog c() {
        return show();
    }

    @Override
    public l_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public l_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    /** Hands the params set directly on a to the real builder, then creates the dialog. */
    @Override
    public AlertDialog create() {
        if (a.f != null) {
            super.setMessage(a.f);
        }
        if (a.i != null || a.j != null) {
            super.setNegativeButton(a.i, a.j);
        }
        return super.create();
    }
}

package d7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collection;

import dialogs.ListCallback;
import dialogs.MaterialDialogCallback;

/**
 * material-dialogs' MaterialDialog.Builder under its shrunk name, handing on to
 * {@link dialogs.MaterialDialogBuilder}. The callers write the shrunk fields directly; they are
 * handed on when the dialog ({@link l_2}) is built. Methods: j title, a/b content, h positiveText,
 * f negativeText, g positiveColor, e negativeColor, c customView, d items, i show.
 */
public class g_2 extends dialogs.MaterialDialogBuilder {
    /** The context. */
    public final Context a;
    /** Title colour and whether it is set. */
    public int i;
    public boolean U;
    /** Content colour and whether it is set. */
    public int j;
    public boolean V;
    /** Items colour and whether it is set. */
    public int K;
    public boolean W;
    /** Positive and negative button texts. */
    public CharSequence m;
    public CharSequence n;
    /** The custom view (inflated when set). */
    public View o;
    /** Positive and negative button callbacks. */
    public MaterialDialogCallback u;
    public MaterialDialogCallback v;
    /** The list callback. */
    public ListCallback w;
    /** Text input: its callback, hint, prefill, whether empty input is allowed, input type. */
    public dialogs.InputCallback O;
    public CharSequence N;
    public CharSequence M;
    public boolean P;
    public int Q = -1;

    public g_2(Context context) {
        super(context);
        this.a = context;
    }

    public g_2 j(int res) {
        title(res);
        return this;
    }

    public g_2 a(int res) {
        return b(a.getText(res));
    }

    public g_2 b(CharSequence text) {
        content(text);
        return this;
    }

    public g_2 h(int res) {
        m = a.getText(res);
        return this;
    }

    public g_2 f(int res) {
        n = a.getText(res);
        return this;
    }

    public g_2 g(int color) {
        positiveColor(color);
        return this;
    }

    public g_2 e(int color) {
        negativeColor(color);
        return this;
    }

    public g_2 c(int layoutRes, boolean wrapInScrollView) {
        o = LayoutInflater.from(a).inflate(layoutRes, null);
        this.wrapInScrollView = wrapInScrollView;
        return this;
    }

    public g_2 d(Collection<? extends CharSequence> list) {
        items(list);
        return this;
    }

    /** Builds the dialog and shows it. */
    public l_2 i() {
        l_2 dialog = new l_2(this);
        dialog.show();
        return dialog;
    }

    /** Hands the shrunk fields on to the builder's own. */
    g_2 handOn() {
        if (U) {
            titleColor = i;
            titleColorSet = true;
        }
        if (V) {
            contentColor = j;
            contentColorSet = true;
        }
        if (W) {
            itemColor = K;
            itemColorSet = true;
        }
        if (m != null) positiveText = m;
        if (n != null) negativeText = n;
        if (o != null) customView = o;
        if (u != null) onPositive = u;
        if (v != null) onNegative = v;
        if (w != null) itemsCallback = w;
        return this;
    }

    @Override
    protected void configure(MaterialDialog.Builder b) {
        if (O == null) return;
        if (Q != -1) b.inputType(Q);
        dialogs.InputCallback input = O;
        b.input(N, M, P, (dialog, text) -> input.onInput(text));
    }
}

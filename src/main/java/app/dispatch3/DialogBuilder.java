/*
 * Wraps AppCompat's AlertDialog.Builder so that callers can set the message and the positive and
 * negative buttons either through setters or by writing straight into the public params object.
 * Private mirror fields record what was last passed to the superclass. flush compares params with
 * them and forwards only what differs. Every setter, create and show calls flush first. The
 * setters for mirrored values update params and the mirror together, so the next flush does not
 * send them again.
 */
package app.dispatch3;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder under the name the screens use, with its params
 * ({@link #params}) open to direct writes as in the compiled code: each builder call first hands on
 * what was written there since the last call, so the order of writes and calls is kept.
 * Its setters return this builder under its own name (AlertDialog.Builder returns itself), so a
 * chain of calls can be kept as a DialogBuilder.
 */
public class DialogBuilder extends AlertDialog.Builder {
    /**
     * Read only by flush, so a write here takes effect at the next builder call, create or show,
     * and not before.
     */
    public final dispatch.AlertParams params;

    /**
     * Values last handed to the superclass. flush compares params with these by reference, so a
     * new but equal string still counts as a change and is sent again.
     */
    private CharSequence message;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        // Built from getContext(), the builder's themed context, which is only available once
        // super has run.
        params = new dispatch.AlertParams(getContext());
    }

    /** Hands on the params written since the last call. */
    private void flush() {
        if (params.message != message) {
            message = params.message;
            super.setMessage(message);
        }
        // Text and listener are compared as a pair because the superclass sets both in one call,
        // and a change to either sends both.
        if (params.positiveButtonText != positiveText || params.positiveButtonListener != positiveListener) {
            positiveText = params.positiveButtonText;
            positiveListener = params.positiveButtonListener;
            super.setPositiveButton(positiveText, positiveListener);
        }
        if (params.negativeButtonText != negativeText || params.negativeButtonListener != negativeListener) {
            negativeText = params.negativeButtonText;
            negativeListener = params.negativeButtonListener;
            super.setNegativeButton(negativeText, negativeListener);
        }
    }

    @Override
    public DialogBuilder setTitle(int titleId) {
        flush();
        return (DialogBuilder) super.setTitle(titleId);
    }

    @Override
    public DialogBuilder setTitle(CharSequence title) {
        flush();
        return (DialogBuilder) super.setTitle(title);
    }

    @Override
    public DialogBuilder setMessage(CharSequence text) {
        // Flushing before writing applies any earlier direct write to params first, so this call
        // overrides it and call order is kept.
        flush();
        // Updating params and the mirror together means the next flush sees no difference and
        // skips a resend.
        params.message = message = text;
        return (DialogBuilder) super.setMessage(text);
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // Resolves the text and goes through the CharSequence overload, so params and the mirror
        // stay in step with the superclass.
        return setPositiveButton(getContext().getText(textId), listener);
    }

    @Override
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        flush();
        params.positiveButtonText = positiveText = text;
        params.positiveButtonListener = positiveListener = listener;
        return (DialogBuilder) super.setPositiveButton(text, listener);
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(getContext().getText(textId), listener);
    }

    @Override
    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        flush();
        params.negativeButtonText = negativeText = text;
        params.negativeButtonListener = negativeListener = listener;
        return (DialogBuilder) super.setNegativeButton(text, listener);
    }

    @Override
    public DialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        // The neutral button has no params slot, so it is never mirrored; flushing here only keeps
        // earlier direct writes ordered before this call.
        flush();
        return (DialogBuilder) super.setNeutralButton(textId, listener);
    }

    @Override
    public DialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        flush();
        return (DialogBuilder) super.setNeutralButton(text, listener);
    }

    @Override
    public DialogBuilder setView(View view) {
        flush();
        return (DialogBuilder) super.setView(view);
    }

    @Override
    public DialogBuilder setView(int layoutResId) {
        flush();
        return (DialogBuilder) super.setView(layoutResId);
    }

    @Override
    public DialogBuilder setCancelable(boolean cancelable) {
        flush();
        return (DialogBuilder) super.setCancelable(cancelable);
    }

    @Override
    public AlertDialog create() {
        // Flushing here picks up writes made after the last setter. For example, params.message
        // set just before create still reaches the dialog.
        flush();
        return super.create();
    }

    @Override
    public AlertDialog show() {
        flush();
        return super.show();
    }
}

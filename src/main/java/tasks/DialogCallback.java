package tasks;

import android.app.Activity;

import dialogs.MaterialDialogCallback;

/**
 * The cancel button of SelectSymptomActivity's delete confirmation (kind 6): nothing is removed;
 * the dialog closes itself after the button.
 */
public final class DialogCallback implements MaterialDialogCallback {
    public final int kind;
    public final Activity activity;

    public DialogCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}

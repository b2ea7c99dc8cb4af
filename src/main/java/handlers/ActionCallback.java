package handlers;

import android.app.Activity;

import dialogs.MaterialDialogCallback;

/**
 * The cancel button of SelectMedicationActivity's delete confirmation (kind 7): nothing is
 * removed; the dialog closes itself after the button.
 */
public final class ActionCallback implements MaterialDialogCallback {
    public final int kind;
    public final Activity activity;

    public ActionCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}

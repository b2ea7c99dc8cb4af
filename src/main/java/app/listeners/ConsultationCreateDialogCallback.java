/*
 * Dialog button callback for the consultation creation screen. Mode 0 ignores the action and any
 * other mode calls finishWithResult. The save path in CreateConsultationClickListener uses mode 1
 * as the No button of the calendar-entry prompt, so declining still ends in finishWithResult.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;

import app.dialogs.MaterialDialogCallback;
import app.dialogs.ViewDialog;

import eu.calnovex.activities.creation.CreateConsultationActivity;

public final class ConsultationCreateDialogCallback implements MaterialDialogCallback {

    @NonNull
    public final CreateConsultationActivity activity;

    public final int mode;

    public ConsultationCreateDialogCallback(@NonNull final CreateConsultationActivity activity,
                                            final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onDialogAction(@NonNull final ViewDialog dialog,
                               @NonNull final DialogAction action) {
        switch (this.mode) {
            case 0:
                break;
            default:
                this.activity.finishWithResult();
                break;
        }
    }
}

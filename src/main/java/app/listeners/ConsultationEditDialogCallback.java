/*
 * Dialog button callback for editing a consultation. Mode 0 ignores the action and any other mode
 * calls finishWithResult. CreateConsultationClickListener uses mode 1 for the OK button of the
 * notice shown when an archived consultation is saved, so confirming that notice ends the screen.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;

import app.dialogs.MaterialDialogCallback;
import app.dialogs.ViewDialog;

import eu.calnovex.activities.creation.CreateConsultationActivity;

public final class ConsultationEditDialogCallback implements MaterialDialogCallback {

    @NonNull
    public final CreateConsultationActivity activity;

    public final int mode;

    public ConsultationEditDialogCallback(@NonNull final CreateConsultationActivity activity,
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

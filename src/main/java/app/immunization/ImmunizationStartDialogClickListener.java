/*
 * Handles a choice in a dialog on the immunization start screen, chosen by n: 0 opens the image
 * picker, and any other value opens the file picker. The pressed button and the dialog are
 * ignored.
 */
package app.immunization;

import android.content.DialogInterface;

import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity;

public final class ImmunizationStartDialogClickListener implements DialogInterface.OnClickListener {

    public final int n;
    public final ImmunizationStartCreationActivity activity;

    public ImmunizationStartDialogClickListener(ImmunizationStartCreationActivity activity, int n) {
        this.n = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImmunizationStartCreationActivity activity = this.activity;
        switch (this.n) {
            case 0: {
                int scanFormat = ImmunizationStartCreationActivity.NONE;
                activity.openImagePicker();
                return;
            }
            default: {
                int scanFormat = ImmunizationStartCreationActivity.NONE;
                activity.openFilePicker();
                return;
            }
        }
    }
}

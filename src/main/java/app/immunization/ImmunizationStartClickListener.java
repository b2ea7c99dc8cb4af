/*
 * Handles the two buttons of the immunization start screen, chosen by n: 0 closes the activity,
 * and any other value opens the scan or add document dialog.
 */
package app.immunization;

import android.view.View;

import app.immunization.ui.ImmunizationScanAddDocumentDialog;

import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity;

public final class ImmunizationStartClickListener implements View.OnClickListener {

    public final int n;
    public final ImmunizationStartCreationActivity activity;

    public ImmunizationStartClickListener(ImmunizationStartCreationActivity activity, int n) {
        this.n = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImmunizationStartCreationActivity activity = this.activity;
        switch (this.n) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                int immunizationId = ImmunizationStartCreationActivity.NONE;
                ImmunizationScanAddDocumentDialog dialog = new ImmunizationScanAddDocumentDialog();
                String tag = "Dialog";
                // A fresh dialog is shown on each click under the fragment tag "Dialog".
                dialog.show(activity.getSupportFragmentManager(), tag);
                return;
            }
        }
    }
}

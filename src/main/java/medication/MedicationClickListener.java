/*
 * Handles a click for a MedicationActivity by branching on the action code fixed at construction.
 * Each click with a non-zero code builds a fresh AbortMedicationDialogFragment and passes it to B,
 * together with the activity's support fragment manager and the tag "Dialog", so repeated clicks
 * create repeated fragments.
 */
package medication;

import android.view.View;

import app.medication.AbortMedicationDialogFragment;
import eu.calnovex.activities.medication.MedicationActivity;

public final class MedicationClickListener implements View.OnClickListener {

    public final int action;
    public final MedicationActivity activity;


    public MedicationClickListener(MedicationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MedicationActivity activity = this.activity;
        int action = this.action;
        // 0 navigates back, any other action shows the dialog
        if (action == 0) {
            activity.onBackPressed();
        } else {
            AbortMedicationDialogFragment dialog = new AbortMedicationDialogFragment();
            dialog.B(activity.getSupportFragmentManager(), "Dialog");
        }
    }
}

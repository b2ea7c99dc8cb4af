/*
 * Handles the two buttons of the medication convert dialog, choosing by the action code the dialog
 * fragment assigns: 0 for confirm, 1 for close. Action 0 opens MedicationActivity for the dialog's
 * timeline item with the conversion flag set, then finishes the host activity. Any other code
 * calls y(false, false) on the fragment.
 */
package app.medication;

import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.activities.medication.MedicationActivity;

public final class ConvertDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MedicationConvertDialogFragment fragment;

    public ConvertDialogClickListener(MedicationConvertDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MedicationConvertDialogFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultIndex = MedicationConvertDialogFragment.DEFAULT_INDEX;
                // The intent carries the id that the fragment read from its arguments in z(), so
                // z() must already have run when the button is tapped.
                Intent intent = new Intent(fragment.getActivity(), MedicationActivity.class);
                intent.putExtra("EXTRA_TIMELINE_ITEM_ID", fragment.timelineItemId);
                intent.putExtra("EXTRA_IS_BEING_CONVERTED", true);
                fragment.startActivity(intent);
                ((ViewMedicationActivity) fragment.callbacks).finish();
                break;
            default:
                int defaultIndex2 = MedicationConvertDialogFragment.DEFAULT_INDEX;
                fragment.y(false, false);
        }
    }
}

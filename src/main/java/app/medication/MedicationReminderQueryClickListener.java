/*
 * Handles the two answers on the reminder query screen, recording the choice through setDisplayed
 * before navigating with fragment.args. Action 0 stores false and opens reminder setup when the
 * medication has no reminder setting, or the edit-entry screen when it has one. Any other action
 * stores true and always opens the edit-entry screen.
 */
package app.medication;

import android.view.View;

import eu.calnovex.activities.medication.ui.MedicationReminderQueryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.NavigationHelper;

public final class MedicationReminderQueryClickListener implements View.OnClickListener {
    public final int action;
    public final MedicationReminderQueryFragment fragment;

    public MedicationReminderQueryClickListener(MedicationReminderQueryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The flag is set before the reminder check, so it is recorded whichever screen
                // follows.
                this.fragment.viewModel.setDisplayed(Boolean.FALSE);
                DBoxMedication medication = this.fragment.viewModel.medication;
                boolean hasReminder;
                // A null medication counts as having no reminder and so leads to reminder setup.
                if (medication != null && medication.getReminderSetting() != null) {
                    hasReminder = true;
                } else {
                    hasReminder = false;
                }
                if (!hasReminder) {
                    NavigationHelper.findNavController(view).navigate(R.id.action_medicationReminderQueryFragment_to_medicationReminderSetFragment, this.fragment.args, null);
                } else {
                    NavigationHelper.findNavController(view).navigate(R.id.action_medicationReminderQueryFragment_to_medicationEditEntryFragment, this.fragment.args, null);
                }
                break;
            default:
                this.fragment.viewModel.setDisplayed(Boolean.TRUE);
                NavigationHelper.findNavController(view).navigate(R.id.action_medicationReminderQueryFragment_to_medicationEditEntryFragment, this.fragment.args, null);
        }
    }
}

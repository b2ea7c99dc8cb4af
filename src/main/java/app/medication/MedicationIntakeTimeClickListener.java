/*
 * Handles the forward and back buttons of the additional intake time screen. Both actions first
 * save reminders through reminderViewModel with the fragment's context and then navigate with
 * intakeArgs. Action 0 goes forward. In edit mode it leaves edit mode directly unless any reminder
 * of the current medication has a null id; in that case, as outside edit mode, it continues to the
 * reminder query screen. Any other action goes back to the intake time screen.
 */
package app.medication;

import android.view.View;

import eu.calnovex.activities.medication.ui.MedicationAdditionalIntakeTimeFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Iterator;

import app.encoding.NavigationHelper;
import app.login.ui.ComposeScreensKt;

public final class MedicationIntakeTimeClickListener implements View.OnClickListener {
    public final int action;
    public final MedicationAdditionalIntakeTimeFragment fragment;

    public MedicationIntakeTimeClickListener(MedicationAdditionalIntakeTimeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The save runs before the id scan, so the scan sees the medication's reminders as
                // they stand after this call.
                this.fragment.reminderViewModel.saveReminders(this.fragment.requireContext());
                if (ComposeScreensKt.getBooleanArgument(this.fragment, "editMode")) {
                    // Leave edit mode directly unless a reminder still lacks an id
                    boolean availableDoseWithoutId = false;
                    DBoxMedication medication = (DBoxMedication) this.fragment.medicationViewModel.medicationLiveData.getValue();
                    // A null medication, a null reminder list or an empty list each count as
                    // having no missing id, so edit mode is left directly.
                    if (medication != null && medication.getReminders() != null && medication.getReminders().size() > 0) {
                        Iterator iterator = medication.getReminders().iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first reminder with a null id.
                            if (((DBoxReminder) iterator.next()).getId() == null) {
                                availableDoseWithoutId = true;
                                break;
                            }
                        }
                    }
                    if (!availableDoseWithoutId) {
                        NavigationHelper.findNavController(view).navigate(R.id.action_global_returnFromEditMode, this.fragment.intakeArgs, null);
                        return;
                    }
                }
                // Reached outside edit mode, or in edit mode when at least one reminder lacks an
                // id.
                NavigationHelper.findNavController(view).navigate(R.id.action_medicationFrequencyAdditionalQueryFragment_to_medicationReminderQueryFragment, this.fragment.intakeArgs, null);
                return;
            default:
                this.fragment.reminderViewModel.saveReminders(this.fragment.requireContext());
                NavigationHelper.findNavController(view).navigate(R.id.action_AdditionalIntakeTime_to_IntakeTime, this.fragment.intakeArgs, null);
        }
    }
}

/*
 * Handles clicks on MedicationFrequencyStartFragment, branching on kind. Kind 0 creates a
 * DatePickerDialogFragment with the fragment as its second argument and calls its B method with
 * the parent fragment manager and the tag "datePicker". Any other kind resets the reminder view
 * model, then navigates from the clicked view with the fragment's extras. In edit mode it first
 * refreshes the reminder types and takes the global return-from-edit action; otherwise it goes on
 * to the precise time screen.
 */
package app.medication;

import android.view.View;

import app.encoding.NavigationHelper;
import app.login.ui.ComposeScreensKt;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.ui.MedicationFrequencyStartFragment;
import eu.calnovex.mobile.android.calnovex.R;

import medication.DatePickerDialogFragment;

public final class FrequencyStartClickListener implements View.OnClickListener {

    public final int kind;

    public final MedicationFrequencyStartFragment fragment;

    public FrequencyStartClickListener(final MedicationFrequencyStartFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                final MedicationFrequencyStartFragment fragment = this.fragment;
                new DatePickerDialogFragment(fragment.getActivity(), fragment).B(fragment.getParentFragmentManager(), "datePicker");
                return;
            default:
                final MedicationFrequencyStartFragment fragment2 = this.fragment;
                MedicationReminderViewModel medicationReminderViewModel = fragment2.reminderViewModel;
                if (medicationReminderViewModel != null) {
                    // The reset runs before the edit-mode check, so both navigation branches start
                    // from a reset view model. A null view model is skipped rather than treated as
                    // an error.
                    medicationReminderViewModel.reset();
                }
                // editMode is read from the fragment's arguments.
                if (ComposeScreensKt.getBooleanArgument(fragment2, "editMode")) {
                    MedicationReminderViewModel editViewModel = fragment2.reminderViewModel;
                    if (editViewModel != null) {
                        // Reminder types are updated only in edit mode, using the fragment's
                        // context.
                        editViewModel.updateReminderTypes(fragment2.requireContext());
                    }
                    NavigationHelper.findNavController(v).navigate(R.id.action_global_returnFromEditMode, fragment2.extras, null);
                    return;
                }
                // Outside edit mode the flow continues forward to the precise time screen instead
                // of returning.
                NavigationHelper.findNavController(v).navigate(R.id.action_medicationFrequencyStartFragment_to_medicationFrequencyTimePreciseNavigationFragment, fragment2.extras, null);
                return;
        }
    }
}

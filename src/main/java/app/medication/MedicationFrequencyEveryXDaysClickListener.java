/*
 * Handles clicks on the every-x-days frequency screen, choosing the branch by the action fixed at
 * construction. Action 0 opens a date picker dialog, tagged "datePicker", in the fragment's parent
 * fragment manager. Any other action stores the picker's day count on the current medication,
 * resets reminder state and navigates with the fragment's extras. Where it navigates depends on
 * the fragment's "editMode" argument.
 */
package app.medication;

import android.view.View;

import androidx.lifecycle.v0_2;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationFrequencyEveryXDaysFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.e_2;

import medication.DatePickerDialogFragment;

import app.encoding.NavigationHelper;

import app.login.ui.ComposeScreensKt;

public final class MedicationFrequencyEveryXDaysClickListener implements View.OnClickListener {

    // Selects which of the fragment's buttons this listener handles.
    public final int action;

    public final MedicationFrequencyEveryXDaysFragment fragment;

    public MedicationFrequencyEveryXDaysClickListener(MedicationFrequencyEveryXDaysFragment medicationFrequencyEveryXDaysFragment, int action) {
        this.action = action;
        this.fragment = medicationFrequencyEveryXDaysFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MedicationFrequencyEveryXDaysFragment medicationFrequencyEveryXDaysFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MedicationFrequencyEveryXDaysFragment.DEFAULT_INT;
                new DatePickerDialogFragment(medicationFrequencyEveryXDaysFragment.getActivity(), medicationFrequencyEveryXDaysFragment).show(medicationFrequencyEveryXDaysFragment.getParentFragmentManager(), "datePicker");
                return;
            default:
                MedicationViewModel medicationViewModel = medicationFrequencyEveryXDaysFragment.viewModel;
                // Without a view model or a current medication nothing is stored, but the reminder
                // reset and the navigation below still run.
                if (medicationViewModel != null) {
                    // The picker value becomes the medication's day interval; for example, a
                    // picker set to 3 stores 3 through setEveryXDays.
                    long value = medicationFrequencyEveryXDaysFragment.dayCountPicker.getValue();
                    v0_2 medicationData = medicationViewModel.medicationLiveData;
                    DBoxMedication dBoxMedication = (DBoxMedication) medicationData.d();
                    if (dBoxMedication != null) {
                        e_2 baseRealm = medicationViewModel.realm;
                        // setEveryXDays and markModified both run between beginTransaction and
                        // s(), and only afterwards is the same medication object handed back to
                        // medicationData.i.
                        baseRealm.beginTransaction();
                        dBoxMedication.setEveryXDays(value);
                        dBoxMedication.markModified();
                        baseRealm.s();
                        medicationData.i(dBoxMedication);
                    }
                }
                MedicationReminderViewModel medicationReminderViewModel = medicationFrequencyEveryXDaysFragment.reminderViewModel;
                // Reminder state is reset on every non-date click, in edit mode or not.
                if (medicationReminderViewModel != null) {
                    medicationReminderViewModel.reset();
                }
                // In edit mode the reminder types are recomputed with the fragment's context
                // before returning from edit mode; otherwise the flow goes on to the precise time
                // screen.
                if (ComposeScreensKt.getBooleanArgument(medicationFrequencyEveryXDaysFragment, "editMode")) {
                    MedicationReminderViewModel medicationReminderViewModel2 = medicationFrequencyEveryXDaysFragment.reminderViewModel;
                    if (medicationReminderViewModel2 != null) {
                        medicationReminderViewModel2.updateReminderTypes(medicationFrequencyEveryXDaysFragment.requireContext());
                    }
                    NavigationHelper.fromView(view).navigate(R.id.action_global_returnFromEditMode, medicationFrequencyEveryXDaysFragment.extras, null);
                    return;
                }
                NavigationHelper.fromView(view).navigate(R.id.action_medicationFrequencyEveryXDaysFragment_to_medicationFrequencyTimePreciseNavigationFragment, medicationFrequencyEveryXDaysFragment.extras, null);
                return;
        }
    }
}

/*
 * Handles a click on one of the frequency options, using the action fixed at construction. Each
 * option stores its interval type on the fragment and moves to the screen for that type. The daily
 * and on-demand options also look at the fragment's "editMode" argument and can return straight
 * from edit mode. In edit mode, the on-demand option first shows a confirmation dialog when the
 * medication still has reminders, and leaves the rest to the dialog's callbacks.
 */
package app.medication;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import actions.ActionCallback;

import colors.ColorResolver;
import colors.ColorResources;

import dialog.MaterialDialogBuilder;

import app.dispatch4.TaskDispatcher;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.ui.MedicationFrequencyOverviewFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationIntervalHelper;

import app.encoding.NavigationHelper;

import app.login.ui.ComposeScreensKt;

public final class MedicationFrequencyOverviewClickListener implements View.OnClickListener {

    // Selects which of the fragment's frequency options this listener handles.
    public final int action;

    public final MedicationFrequencyOverviewFragment fragment;

    public MedicationFrequencyOverviewClickListener(MedicationFrequencyOverviewFragment medicationFrequencyOverviewFragment, int action) {
        this.action = action;
        this.fragment = medicationFrequencyOverviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MedicationFrequencyOverviewFragment medicationFrequencyOverviewFragment = this.fragment;
        // Cases 0 to 3 are replace, daily, every x days and on demand; any other value, negative
        // ones included, takes the weekday branch.
        switch (i) {
            case 0:
                int i2 = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                // The replace type is stored before navigating, and this branch goes to the cycle
                // screen without touching reminder state.
                medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_REPLACE);
                medicationFrequencyOverviewFragment.navigateTo(view, R.id.action_medicationFrequencyOverviewNavigationFragment_to_medicationFrequencyCycleFragment);
                return;
            case 1:
                int i3 = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                // Of all the branches here, only daily resets reminder state, and it does so right
                // after storing the type.
                medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_DAILY);
                MedicationReminderViewModel medicationReminderViewModel = medicationFrequencyOverviewFragment.reminderViewModel;
                if (medicationReminderViewModel != null) {
                    medicationReminderViewModel.reset();
                }
                // In edit mode daily needs no further screen: reminder types are recomputed and
                // navigation returns from edit mode with the fragment's extras.
                if (ComposeScreensKt.getBooleanArgument(medicationFrequencyOverviewFragment, "editMode")) {
                    MedicationReminderViewModel medicationReminderViewModel2 = medicationFrequencyOverviewFragment.reminderViewModel;
                    if (medicationReminderViewModel2 != null) {
                        medicationReminderViewModel2.updateReminderTypes(medicationFrequencyOverviewFragment.requireContext());
                    }
                    NavigationHelper.fromView(view).navigate(R.id.action_global_returnFromEditMode, medicationFrequencyOverviewFragment.extras, null);
                    return;
                }
                medicationFrequencyOverviewFragment.navigateTo(view, R.id.action_medicationFrequencyOverviewNavigationFragment_to_medicationFrequencyTimePreciseNavigationFragment);
                return;
            case 2:
                int i4 = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                // Every-x-days stores its type here; the day count itself is set on the screen
                // this opens.
                medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                medicationFrequencyOverviewFragment.navigateTo(view, R.id.action_medicationFrequencyOverviewNavigationFragment_to_medicationFrequencyEveryXDaysFragment);
                return;
            case 3:
                int i5 = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                medicationFrequencyOverviewFragment.getClass();
                // Outside edit mode on demand just stores its type and goes to the dose query; in
                // edit mode the stored reminders decide whether a confirmation dialog is needed
                // first.
                if (ComposeScreensKt.getBooleanArgument(medicationFrequencyOverviewFragment, "editMode")) {
                    MedicationReminderViewModel medicationReminderViewModel3 = medicationFrequencyOverviewFragment.reminderViewModel;
                    if (medicationReminderViewModel3 != null) {
                        DBoxMedication dBoxMedication = medicationReminderViewModel3.medication;
                        // Existing reminders must be confirmed for deletion before switching to on demand.
                        if (dBoxMedication != null && dBoxMedication.getReminders() != null && medicationReminderViewModel3.medication.getReminders().size() > 0
                                && medicationFrequencyOverviewFragment.getActivity() != null) {
                            // Reached only with a medication holding at least one reminder and an
                            // attached activity; for example, two reminders lead here, while zero
                            // reminders skip to the plain switch below.
                            MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(medicationFrequencyOverviewFragment.getActivity());
                            materialDialogBuilder.title(R.string.warning_text);
                            materialDialogBuilder.content(R.string.medication_on_demand_reminder_info);
                            materialDialogBuilder.contentColor = medicationFrequencyOverviewFragment.getResources().getColor(R.color.grayTextColor);
                            materialDialogBuilder.contentColorSet = true;
                            // Button texts come from string resources; the delete button confirms
                            // removing the reminders that block the switch.
                            materialDialogBuilder.positiveText = medicationFrequencyOverviewFragment.getString(R.string.medication_on_demand_delete);
                            materialDialogBuilder.negativeText = medicationFrequencyOverviewFragment.getString(R.string.cancel_text);
                            FragmentActivity activity = medicationFrequencyOverviewFragment.getActivity();
                            Object colorLock = ColorResources.LOCK;
                            // Delete is coloured dBoxRed and cancel dBoxGreen, both resolved
                            // against the fragment's activity.
                            materialDialogBuilder.positiveColor(ColorResolver.getColor(activity, R.color.dBoxRed));
                            materialDialogBuilder.negativeColor(ColorResolver.getColor(medicationFrequencyOverviewFragment.getActivity(), R.color.dBoxGreen));
                            // The dialog callbacks handle the user's answer. The interval is not
                            // changed before the dialog returns; "delete" resets it and removes
                            // the reminders (TaskDispatcher), "cancel" only closes the dialog.
                            materialDialogBuilder.positiveCallback = new TaskDispatcher(medicationFrequencyOverviewFragment, 26, view);
                            materialDialogBuilder.negativeCallback = new ActionCallback(11, medicationFrequencyOverviewFragment);
                            // Returning right after show keeps the code below, which stores on
                            // demand and returns from edit mode, from running while the dialog is
                            // open.
                            materialDialogBuilder.show();
                            return;
                        }
                    }
                    // Reached in edit mode when there is no reminder view model, no medication, no
                    // reminder list, an empty list or no activity; on demand is then stored at
                    // once.
                    medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_ON_DEMAND);
                    NavigationHelper.fromView(view).navigate(R.id.action_global_returnFromEditMode, medicationFrequencyOverviewFragment.extras, null);
                } else {
                    medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_ON_DEMAND);
                    medicationFrequencyOverviewFragment.navigateTo(view, R.id.action_medicationFrequencyOverviewNavigationFragment_to_medicationDoseQueryFragment);
                }
                return;
            default:
                int i6 = MedicationFrequencyOverviewFragment.DEFAULT_INT;
                // Stores the weekday type, then opens the weekday screen where the days are
                // picked.
                medicationFrequencyOverviewFragment.setDayInterval(MedicationIntervalHelper.TYPE_WEEKDAYS);
                medicationFrequencyOverviewFragment.navigateTo(view, R.id.action_medicationFrequencyOverviewNavigationFragment_to_medicationFrequencyWeekdayFragment);
                return;
        }
    }
}

/*
 * Shares one CompoundButton listener across three screens, using kind to cast owner and target.
 * Kind 0 passes a weekday's new state to the MedicationFrequencyWeekdayFragment view model and to
 * the fragment's setWeekdayChecked. Kind 1 enables or disables, and fades, every view referenced
 * by a constraint Group under MedicationSetDurationFragment's root view. Any other kind forwards
 * to a PainEntryViewHolder: checking selects the given ToggleButton's time slot, and unchecking
 * only refreshes the submit button.
 */
package app.medication;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;

import eu.calnovex.activities.medication.MedicationHelper.Weekdays;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationFrequencyWeekdayFragment;
import eu.calnovex.activities.medication.ui.MedicationSetDurationFragment;

import app.pain.widget.PainEntryViewHolder;

public final class WeekdayCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final Object owner;

    public final Object target;

    public WeekdayCheckedListener(final Object owner, final int kind, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        switch (kind) {
            case 0:
                final MedicationFrequencyWeekdayFragment weekdayFragment = (MedicationFrequencyWeekdayFragment) owner;
                final Weekdays weekdays = (Weekdays) target;
                // Both branches make the same two calls with the checked value, view model first.
                // A null view model is skipped, but the fragment is still updated.
                if (isChecked) {
                    MedicationViewModel medicationViewModel = weekdayFragment.viewModel;
                    if (medicationViewModel != null) {
                        medicationViewModel.setWeekday(weekdays, true);
                    }

                    weekdayFragment.setWeekdayChecked (weekdays, true);
                }
                else {
                    MedicationViewModel medicationViewModel = weekdayFragment.viewModel;
                    if (medicationViewModel != null) {
                        medicationViewModel.setWeekday(weekdays, false);
                    }

                    weekdayFragment.setWeekdayChecked (weekdays, false);
                }
                return;
            case 1:
                final MedicationSetDurationFragment durationFragment = (MedicationSetDurationFragment) owner;
                final Group group = (Group) target;
                // Each referenced id is looked up under the fragment's rootView.
                for (final int id : group.getReferencedIds()) {
                    final View view = durationFragment.rootView.findViewById (id);
                    // Checking the button turns the group off: views are disabled and drawn at
                    // alpha 0.4. Unchecking restores the enabled state and full opacity.
                    if (! isChecked) {
                        view.setEnabled (true);
                        view.setAlpha (1.0f);
                    }
                    else {
                        view.setEnabled (false);
                        view.setAlpha (0.4f);
                    }
                }
                return;
            default:
                final PainEntryViewHolder viewHolder = (PainEntryViewHolder) owner;
                final ToggleButton buttonView = (ToggleButton) target;
                if (isChecked) {
                    viewHolder.onTimeSlotSelected (buttonView);
                }
                else {
                    // Unchecking selects no slot; only the submit button's state is recomputed.
                    viewHolder.updateSubmitButton();
                }
        }
    }
}

/*
 * Observes values for MedicationIntakeTimeFragment through w0_2's b callback; kind chooses the
 * value type and the widgets it drives. Kind 0 takes a DBoxMedication and updates the weekend
 * checkbox and the daily and weekend groups. Kinds 1, 2 and 3, and any higher kind, take a Long
 * and set the weekday hour, weekday minute, weekend hour and weekend minute pickers. A null value
 * is ignored in every branch.
 */
package app.medication;

import android.view.View;

import androidx.lifecycle.w0_2;

import eu.calnovex.activities.medication.ui.MedicationIntakeTimeFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

import medication.MedicationIntervalHelper;

public final class IntakeTimeObserver implements w0_2 {

    public final int kind;

    public final MedicationIntakeTimeFragment fragment;

    public IntakeTimeObserver(final MedicationIntakeTimeFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void b(final Object o) {
        switch (kind) {
            case 0:
                final DBoxMedication dBoxMedication = (DBoxMedication) o;
                if (dBoxMedication != null) {
                    MedicationIntakeTimeFragment medicationIntakeTimeFragment = fragment;
                    // The checkbox is cleared for every non-null medication before the
                    // singleEntryMode check, so this also happens in single-entry mode.
                    medicationIntakeTimeFragment.weekendCheckBox.setChecked(false);
                    // In single-entry mode neither group's visibility is changed.
                    if (!medicationIntakeTimeFragment.singleEntryMode) {
                        // A null interval counts as not daily and hides the daily group;
                        // weekendGroup keeps its current visibility in that case.
                        if (dBoxMedication.getDoseIntervalInternalV2() == null || !dBoxMedication.getDoseIntervalInternalV2().equals(MedicationIntervalHelper.TYPE_DAILY)) {
                            medicationIntakeTimeFragment.dailyGroup.setVisibility(View.GONE);
                            return;
                        } else {
                            // For a daily interval the daily group is shown and the weekend group
                            // is hidden.
                            medicationIntakeTimeFragment.dailyGroup.setVisibility(View.VISIBLE);
                            medicationIntakeTimeFragment.weekendGroup.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                return;
            case 1:
                final Long weekdayHour = (Long) o;
                if (weekdayHour != null) {
                    // The Long is narrowed with intValue, so only values in int range carry over
                    // unchanged.
                    fragment.weekdayHourPicker.setValue(weekdayHour.intValue());
                }
                return;
            case 2:
                final Long weekdayMinute = (Long) o;
                if (weekdayMinute != null) {
                    fragment.weekdayMinutePicker.setValue(weekdayMinute.intValue());
                }
                return;
            case 3:
                final Long weekendHour = (Long) o;
                if (weekendHour != null) {
                    fragment.weekendHourPicker.setValue(weekendHour.intValue());
                }
                return;
            default:
                final Long weekendMinute = (Long) o;
                if (weekendMinute != null) {
                    fragment.weekendMinutePicker.setValue(weekendMinute.intValue());
                }
        }
    }
}

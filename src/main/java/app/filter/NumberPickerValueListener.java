/*
 * Applies a NumberPicker change to a ReminderEditor. Variant 0 passes the new value to
 * showTimeSlots and then refreshes the labels. Any other variant converts the value with
 * toRepeatCode and applies the resulting mode.
 */
package app.filter;

import android.widget.NumberPicker;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int variant;
    public final ReminderEditor reminderView;

    public NumberPickerValueListener(ReminderEditor reminderView, int variant) {
        this.variant = variant;
        this.reminderView = reminderView;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int variant = this.variant;
        ReminderEditor reminderView = this.reminderView;
        switch (variant) {
            case 0:
                reminderView.showTimeSlots(newVal);
                reminderView.refreshLabels();
                return;
            default:
                // The int is widened to long for toRepeatCode. The old value is ignored in both
                // branches.
                reminderView.applyRepeatMode(reminderView.toRepeatCode((long) newVal));
                return;
        }
    }
}

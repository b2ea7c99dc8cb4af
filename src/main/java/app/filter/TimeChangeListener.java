/*
 * Writes a TimePicker's hour and minute into the ReminderEditor's shared Calendar, stores the
 * result as the time of the selected time slot, and then refreshes the labels.
 */
package app.filter;

import android.widget.TimePicker;

import java.util.Calendar;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final ReminderEditor reminderView;

    public TimeChangeListener(ReminderEditor reminderView) {
        this.reminderView = reminderView;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        ReminderEditor reminderView = this.reminderView;
        // Only the hour and minute are set, so the stored Date carries whatever date, seconds and
        // milliseconds the calendar already held.
        reminderView.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        reminderView.calendar.set(Calendar.MINUTE, minute);
        // Store the time for the currently selected slot
        if (reminderView.timeText1.isSelected()) {
            reminderView.reminderTime1 = reminderView.calendar.getTime();
        } else if (reminderView.timeText2.isSelected()) {
            reminderView.reminderTime2 = reminderView.calendar.getTime();
        } else if (reminderView.timeText3.isSelected()) {
            reminderView.reminderTime3 = reminderView.calendar.getTime();
        } else if (reminderView.timeText4.isSelected()) {
            reminderView.reminderTime4 = reminderView.calendar.getTime();
        } else if (reminderView.timeText5.isSelected()) {
            reminderView.reminderTime5 = reminderView.calendar.getTime();
        } else if (reminderView.timeText6.isSelected()) {
            reminderView.reminderTime6 = reminderView.calendar.getTime();
        }
        reminderView.refreshLabels();
    }
}

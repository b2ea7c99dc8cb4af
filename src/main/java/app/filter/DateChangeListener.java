/*
 * Copies a date chosen on a DatePicker into the ReminderEditor reached through a
 * CalendarClickListener. Variant 0 writes the start date and every other variant writes the end
 * date. Only year, month and day are set on the editor's shared Calendar, so the hour, minute and
 * other fields it already holds carry over into the stored Date. The labels are refreshed after
 * each change.
 */
package app.filter;

import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final int variant;
    /**
     * Typed as a plain click listener but cast to CalendarClickListener on every change, so a
     * listener of any other type throws ClassCastException.
     */
    public final View.OnClickListener clickListener;

    public DateChangeListener(View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.clickListener = listener;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int variant = this.variant;
        View.OnClickListener clickListener = this.clickListener;
        switch (variant) {
            case 0:
                {
                    CalendarClickListener listener = (CalendarClickListener) clickListener;
                    listener.reminderView.calendar.set(Calendar.YEAR, year);
                    ReminderEditor reminderView = listener.reminderView;
                    // monthOfYear is zero-based like Calendar.MONTH, so picking 5 March passes 2
                    // and needs no adjustment.
                    reminderView.calendar.set(Calendar.MONTH, monthOfYear);
                    reminderView.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    reminderView.startDate = reminderView.calendar.getTime();
                    reminderView.refreshLabels();
                    return;
                }
            default:
                {
                    CalendarClickListener listener = (CalendarClickListener) clickListener;
                    listener.reminderView.calendar.set(Calendar.YEAR, year);
                    ReminderEditor reminderView = listener.reminderView;
                    reminderView.calendar.set(Calendar.MONTH, monthOfYear);
                    reminderView.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    reminderView.endDate = reminderView.calendar.getTime();
                    reminderView.refreshLabels();
                    return;
                }
        }
    }
}

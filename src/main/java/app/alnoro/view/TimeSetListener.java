/*
 * Writes the hour and minute picked in the time dialog into the activity's shared calendar, then
 * stores the resulting date as the diary date.
 */
package app.alnoro.view;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;

import java.util.Calendar;
import java.util.Date;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    public final CreateAlnoRoActivity activity;

    public TimeSetListener(final CreateAlnoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(final TimePicker timePicker, final int n, final int n2) {
        // The hour of day is 0 to 23; the day set earlier is kept.
        this.activity.calendar.set(Calendar.HOUR_OF_DAY, n);
        this.activity.calendar.set(Calendar.MINUTE, n2);
        // Example: with 09:15 on the 3rd stored, picking 18:40 gives 18:40 on the 3rd; seconds
        // stay as the calendar had them.
        final Date time = this.activity.calendar.getTime();
        final AlnoRoViewModel viewModel = this.activity.viewModel;
        if (viewModel != null) {
            final MutableLiveData date = viewModel.date;
            if (date != null) {
                date.setValue(time);
            }
        }
    }
}

package app.alnoro.view;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;

import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;

import java.util.Date;

/**
 * Applies the picked time to the shared calendar and stores the result as the entry date.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    public final CreateAlnoRoActivity activity;

    public TimeSetListener(final CreateAlnoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(final TimePicker timePicker, final int n, final int n2) {
        // Fields 11 and 12 are Calendar hour of day (0 to 23) and minute; the day set earlier is
        // kept.
        this.activity.calendar.set(11, n);
        this.activity.calendar.set(12, n2);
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

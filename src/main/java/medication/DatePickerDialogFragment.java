/*
 * Creates a date picker dialog for the given activity and sends the chosen date to the listener
 * passed in.
 */
package medication;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q_2;

import java.util.Calendar;

public final class DatePickerDialogFragment extends q_2 {

    public final DatePickerDialog.OnDateSetListener listener;
    public final Activity activity;

    public DatePickerDialogFragment(FragmentActivity activity, DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public Dialog z() {
        // Opens on today's date from the default calendar. Calendar.MONTH is zero-based, which is
        // the form DatePickerDialog takes, so the month needs no adjustment.
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(activity, listener, year, month, day);
    }
}

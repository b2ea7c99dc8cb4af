/*
 * Shows a spinner date picker inside an AlertDialog and reports the chosen year, month and day to
 * an OnDateSetListener when OK is pressed. The constructor sets the title from the initial date,
 * wires the OK and Cancel buttons, inflates the container layout, builds the DatePicker on it, and
 * applies the min and max bounds before the initial date. onSaveInstanceState writes the picker's
 * date and the title flag under the keys that onRestoreInstanceState reads back. The restore then
 * configures the picker with the same call sequence the constructor uses.
 */
package app.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tsongkha.spinnerdatepicker.DatePicker;

import eu.calnovex.mobile.android.calnovex.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DatePickerDialog2 extends AlertDialog implements DialogInterface.OnClickListener, DateChangedListener {

    public final DatePicker datePicker;
    public final OnDateSetListener listener;
    public final DateFormat dateFormat;
    public boolean isSpinnerMode;
    /**
     * When false, updateTitle shows a single space instead of the formatted date; the flag is kept
     * across recreation under the "title_enabled" key.
     */
    public boolean isTitleEnabled;

    public DatePickerDialog2(final Context context, final OnDateSetListener listener, final GregorianCalendar initialDate, final GregorianCalendar minDate, final GregorianCalendar maxDate) {
        super (context, - 1);

        isSpinnerMode = true;
        isTitleEnabled = true;

        this.listener = listener;
        // Long style gives a locale-dependent written-out date, used for the title.
        dateFormat = DateFormat.getDateInstance (DateFormat.LONG);
        isSpinnerMode = true;
        isTitleEnabled = true;

        // The title is set before the picker exists, so it reflects initialDate and not a value
        // read from the picker.
        updateTitle (initialDate);

        // Only OK is bound to this dialog's onClick. Cancel gets no listener, so it just dismisses
        // and onDateSet is never called for it.
        setButton (BUTTON_POSITIVE, context.getText (android.R.string.ok), this);
        setButton (BUTTON_NEGATIVE, context.getText (android.R.string.cancel), (OnClickListener) null);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate (R.layout.date_picker_dialog_container, null);
        setView (view);

        datePicker = new DatePicker ((ViewGroup) view);
        // The bounds are set before the initial date is passed to the picker below.
        datePicker.setMinDate (minDate.getTimeInMillis());
        datePicker.setMaxDate (maxDate.getTimeInMillis());
        final int year = initialDate.get (Calendar.YEAR);
        final int month = initialDate.get (Calendar.MONTH);
        final int day = initialDate.get (Calendar.DAY_OF_MONTH);
        datePicker.q = true;
        datePicker.c (year, month, day);
        datePicker.d();
        datePicker.g = this;
        datePicker.b();
    }

    public final void updateTitle (final Calendar calendar) {
        if (isTitleEnabled) {
            setTitle (dateFormat.format (calendar.getTime()));
        }
        else {
            setTitle (" ");
        }
    }

    @Override
    public void onClick (final DialogInterface dialog, final int which) {
        // With no listener, pressing OK only dismisses the dialog.
        if (listener == null) {
            return;
        }

        datePicker.clearFocus();
        // Month is 0-based, as OnDateSetListener documents.
        listener.onDateSet (datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    @Override
    public void onRestoreInstanceState (final Bundle savedInstanceState) {
        super.onRestoreInstanceState (savedInstanceState);
        // These keys match those written in onSaveInstanceState. Bundle.getInt and getBoolean
        // return 0 and false for an absent key.
        final int year = savedInstanceState.getInt("year");
        final int month = savedInstanceState.getInt ("month");
        final int day = savedInstanceState.getInt ("day");
        isTitleEnabled = savedInstanceState.getBoolean ("title_enabled");

        // Calendar.getInstance starts from the current time in the default zone and only year,
        // month and day are overwritten; the title formats only the date part.
        final Calendar cal = Calendar.getInstance();
        cal.set (Calendar.YEAR, year);
        cal.set (Calendar.MONTH, month);
        cal.set (Calendar.DAY_OF_MONTH, day);
        updateTitle (cal);

        // isSpinnerMode is not stored in the bundle, so this instance's current value is used.
        datePicker.q = isSpinnerMode;

        datePicker.c (year, month, day);
        datePicker.d();
        datePicker.g = DatePickerDialog2.this;
        datePicker.b();
    }

    @Override
    public Bundle onSaveInstanceState() {
        final Bundle state = super.onSaveInstanceState();
        state.putInt ("year", datePicker.getYear());
        state.putInt ("month", datePicker.getMonth());
        state.putInt ("day", datePicker.getDayOfMonth());
        state.putBoolean ("title_enabled", isTitleEnabled);
        return state;
    }
}

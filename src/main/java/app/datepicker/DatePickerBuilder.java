package app.datepicker;

import android.content.Context;

import java.util.GregorianCalendar;

/**
 * Builder for DatePickerDialog2.
 * By default the initial date is 1 January 1980 and the allowed range runs from 1 January 1900 to 1 January 2100.
 */
public final class DatePickerBuilder {

    public GregorianCalendar initialDate = new GregorianCalendar (1980, 0, 1);
    public GregorianCalendar minDate = new GregorianCalendar (1900, 0, 1);
    public GregorianCalendar maxDate = new GregorianCalendar (2100, 0, 1);
    public Context context;
    public OnDateSetListener listener;

    /**
     * Create the DatePickerDialog2 instance.
     */
    public final DatePickerDialog2 create() {
        if (context == null) {
            throw new IllegalArgumentException ("Context must not be null");
        }

        // Equal min and max dates are also rejected. initialDate is not checked against the range
        // here.
        if (!maxDate.getTime().after (minDate.getTime())) {
            throw new IllegalArgumentException ("Max date is not after Min date");
        }

        return new DatePickerDialog2 (context, listener, initialDate, minDate, maxDate);
    }

    /**
     * monthOfYear is 0-based. GregorianCalendar is lenient by default, so out-of-range values roll
     * over: month 12 of 2020 becomes January 2021.
     */
    public final void setInitialDate (final int currentYear, final int monthOfYear, final int dayOfMonth) {
        initialDate = new GregorianCalendar (currentYear, monthOfYear, dayOfMonth);
    }
}

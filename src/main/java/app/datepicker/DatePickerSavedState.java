/*
 * Holds a selected date, a min date and a max date as epoch milliseconds, plus a title flag, as
 * View saved state that can travel in a Parcel. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them, so the two must always change together. CREATOR is an f0_2
 * constructed with the argument 3.
 */
package app.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.datepicker.f0_2;

import java.util.Calendar;

public final class DatePickerSavedState extends View.BaseSavedState {

    public final long selectedDate;
    public final long minDate;
    public final long maxDate;
    public final boolean titleEnabled;

    public DatePickerSavedState (final Parcelable superState, final Calendar selectedDate, final Calendar minDate, final Calendar maxDate,
                          final boolean titleEnabled) {
        super (superState);

        // Calendars are reduced to milliseconds, so time zone and calendar type are not kept.
        this.selectedDate = selectedDate.getTimeInMillis();
        this.minDate = minDate.getTimeInMillis();
        this.maxDate = maxDate.getTimeInMillis();
        this.titleEnabled = titleEnabled;
    }

    @Override
    public void writeToParcel (final Parcel dest, final int flags) {
        super.writeToParcel (dest, flags);
        dest.writeLong (selectedDate);
        dest.writeLong (minDate);
        dest.writeLong (maxDate);
        // The flag is written as one byte, 1 or 0.
        dest.writeByte ((byte) (titleEnabled ? 1 : 0));
    }

    public static final Parcelable.Creator<DatePickerSavedState> CREATOR = new f0_2(3);

    public DatePickerSavedState (final Parcel in) {
        super (in);
        selectedDate = in.readLong();
        minDate = in.readLong();
        maxDate = in.readLong();
        // Any nonzero byte reads back as true.
        titleEnabled = in.readByte() != 0;
    }
}

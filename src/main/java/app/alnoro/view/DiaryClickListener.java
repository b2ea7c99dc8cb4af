/*
 * Opens the diary screen's pickers by kind: 0 a date picker, 1 a 24-hour time picker, and any
 * other kind the temperature dialog. The date and time pickers first load the stored date into the
 * activity's shared calendar, so each starts at that value. The listener each one reports to
 * changes only its own fields of that same calendar before writing the date back. Both pickers do
 * nothing while no date is stored.
 */
package app.alnoro.view;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.datepicker.DatePickerBuilder;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Calendar;
import java.util.Date;

public final class DiaryClickListener implements View.OnClickListener
{
    public final int kind;
    public final CreateAlnoRoActivity activity;

    public DiaryClickListener(final CreateAlnoRoActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 1: {
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final LiveData date = viewModel.date;
                    if (date != null && date.getValue() != null) {
                        // Loading the stored date here is what lets TimeSetListener keep the day
                        // when it changes the hour and minute.
                        this.activity.calendar.setTime((Date)this.activity.viewModel.date.getValue());
                        // The last argument asks for a 24-hour picker.
                        new TimePickerDialog(this.activity, R.style.DialogTheme, new TimeSetListener(this.activity), this.activity.calendar.get(Calendar.HOUR_OF_DAY), this.activity.calendar.get(Calendar.MINUTE), true).show();
                    }
                }
                return;
            }
            case 0: {
                final AlnoRoViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    final LiveData date2 = viewModel.date;
                    if (date2 != null && date2.getValue() != null) {
                        this.activity.calendar.setTime((Date)this.activity.viewModel.date.getValue());
                        // onDateSet does not read kind; 9 would matter only if this object were
                        // also used as a chip group listener.
                        final DiaryPickerListener listener = new DiaryPickerListener(this.activity, 9);
                        final DatePickerBuilder datePicker = new DatePickerBuilder();
                        datePicker.context = this.activity;
                        datePicker.listener = listener;
                        // Calendar months count from 0, and onDateSet writes the value back
                        // through Calendar.MONTH, so both sides use the same scale.
                        datePicker.setInitialDate(this.activity.calendar.get(Calendar.YEAR), this.activity.calendar.get(Calendar.MONTH), this.activity.calendar.get(Calendar.DAY_OF_MONTH));
                        datePicker.create().show();
                    }
                }
                return;
            }
            default: {
                final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                final String string = this.activity.getString(R.string.symptom_diary_temperature);
                final String string2 = this.activity.getString(R.string.symptom_diary_enter_fever_text);
                final CreateAlnoRoActivity.TemperatureDialogFragment temperatureDialogFragment = new CreateAlnoRoActivity.TemperatureDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putString("title", string);
                arguments.putString("message", string2);
                // The dialog starts at 36.0: an integer part of 36 and a decimal part of 0 tenths.
                arguments.putInt("defaultInteger", 36);
                arguments.putInt("defaultDecimal", 0);
                temperatureDialogFragment.setArguments(arguments);
                temperatureDialogFragment.show(supportFragmentManager, "temperature_entry");
            }
        }
    }
}

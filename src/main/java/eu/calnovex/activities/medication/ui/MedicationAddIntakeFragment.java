/*
 * Collects the date and time of an intake. An image button opens a date dialog whose result comes
 * back through onDateSet, and two wrapping pickers hold the hour and minute, both preset from
 * selectedDate, which starts as the current moment. onDateSet replaces the day of selectedDate and
 * refreshes the date field through updateDateText. The taken button gets a ClickListener holding
 * the calendar built in onCreateView, and intakeArgs holds the editMode and intakeFlow flags read
 * from the arguments.
 */
package eu.calnovex.activities.medication.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import app.ui.click.ClickDispatcher;

import dispatch.ClickListener;

import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import medication.MedicationDoseUtils;

import app.login.ui.ComposeScreensKt;

public class MedicationAddIntakeFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

	public static final int DEFAULT_VALUE = 0;
	public Date selectedDate = new Date();
	public NumberPicker hourPicker, minutePicker;
	public View rootView;
	public Bundle intakeArgs;

	public MedicationAddIntakeFragment() {
		// Required empty public constructor
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.medication_add_intake_fragment, container, false);
		// A key is put only when its flag is true, so a reader using Bundle.getBoolean sees false
		// for an absent key either way.
		intakeArgs = new Bundle();
		boolean editMode = ComposeScreensKt.getBooleanArgument(this, "editMode");
		if (editMode) {
			intakeArgs.putBoolean("editMode", true);
		}
		boolean intakeFlow = ComposeScreensKt.getBooleanArgument(this, "intakeFlow");
		if (intakeFlow) {
			intakeArgs.putBoolean("intakeFlow", true);
		}

		ImageButton dateImageButton = rootView.findViewById(R.id.dateInputPicker);
		dateImageButton.setOnClickListener(new ClickDispatcher(14, this));

		hourPicker = rootView.findViewById(R.id.weekdayHourPicker);
		hourPicker.setMinValue(0);
		hourPicker.setMaxValue(23);
		hourPicker.setValue(12);
		hourPicker.setWrapSelectorWheel(true);


		minutePicker = rootView.findViewById(R.id.weekdayMinutePicker);
		minutePicker.setMinValue(0);
		minutePicker.setMaxValue(59);
		minutePicker.setValue(0);
		minutePicker.setWrapSelectorWheel(true);

		updateDateText(selectedDate);

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getDefault());
		calendar.setTime(this.selectedDate);
		// Replaces the value 12 set above with the current hour, read in the default time zone; at
		// 08:45, for example, the pickers show 8 and 45.
		hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
		minutePicker.setValue(calendar.get(Calendar.MINUTE));

		Button button = rootView.findViewById(R.id.buttonTaken);
		// The listener receives this calendar, set to selectedDate as it was at creation;
		// onDateSet builds its own calendar and changes selectedDate, not this one.
		button.setOnClickListener(new ClickListener(this, 2, calendar));

		return rootView;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		MedicationDoseUtils.getViewModel(getActivity());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

		// Set calendar to the user defined date
		Calendar selectedCalendar = Calendar.getInstance();
		selectedCalendar.setTimeZone(TimeZone.getDefault());
		selectedCalendar.set(Calendar.YEAR, year);
		// DatePicker delivers a zero-based month, as Calendar.MONTH expects, so 0 is January and
		// no conversion is needed.
		selectedCalendar.set(Calendar.MONTH, month);
		selectedCalendar.set(Calendar.DATE, dayOfMonth);
		selectedDate = selectedCalendar.getTime();
		updateDateText(selectedDate);
	}

	public final void updateDateText(Date date) {

		// The pattern comes from the dateFormatSimpleDate string resource and the default locale;
		// a null date leaves the field's text as it was.
		EditText dateEditText = rootView.findViewById(R.id.datePickerInput);
		if (date != null) {
			dateEditText.setText(new SimpleDateFormat(getString(R.string.dateFormatSimpleDate), Locale.getDefault()).format(date));
		}
	}
}

/*
 * Shows the dose step for recording an intake: a whole-number picker, a fraction picker and a
 * locked dose-type spinner preset from the medication held in the shared view model. The taken
 * button gets a ClickDispatcher holding this fragment, so the dispatcher can reach the public
 * picker fields, and showError reports failures in a red alert.
 */
package eu.calnovex.activities.medication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.alert.AlerterController;
import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.SnackbarFactory;

import medication.MedicationDoseUtils;

public class MedicationAddIntakeDosingFragment extends Fragment {

	public NumberPicker dosePickerMain;
	public NumberPicker dosePickerExtra;
	public Spinner valueTypeSpinner;
	public MedicationViewModel medicationViewModel;

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.medication_add_intake_dosing_fragment, container, false);

		Button buttonTaken = view.findViewById(R.id.buttonTaken);
		// The dispatcher receives the fragment itself, and the pickers it can read are assigned
		// further down in this same method, before any click can arrive.
		buttonTaken.setOnClickListener(new ClickDispatcher(13, this));

		medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());


		dosePickerMain = view.findViewById(R.id.dosePickerMain);
		dosePickerMain.setMinValue(0);
		dosePickerMain.setMaxValue(500);


		dosePickerExtra = view.findViewById(R.id.dosePickerExtra);
		dosePickerExtra.setMinValue(0);
		// The fraction picker has six positions, 0 to 5, and NumberPicker.setDisplayedValues
		// throws IllegalArgumentException if the label array is shorter than that.
		dosePickerExtra.setMaxValue(5);

		String[] fractions = MedicationDoseUtils.FRACTION_LABELS;
		dosePickerExtra.setDisplayedValues(fractions);

		valueTypeSpinner = view.findViewById(R.id.valueTypeSpinner);
		// Disabled so the dose type only reflects the stored medication and cannot be changed on
		// this screen.
		valueTypeSpinner.setEnabled(false);
		int doseType = 0;
		if (medicationViewModel != null) {
			DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData.getValue();
			if (medication != null) {
				// getDoseType is unboxed to long and narrowed to int to serve as the spinner
				// position; without a view model or a medication, position 0 is used.
				doseType = (int) (long) medication.getDoseType();
			}
		}
		valueTypeSpinner.setSelection(doseType);

		return view;
	}

	public final void showError(String error) {
		AlerterController alerter = SnackbarFactory.create(getActivity());
		alerter.setTitle(getString(R.string.error_text));
		alerter.setText(error);
		alerter.setBackgroundColorRes(R.color.dBoxRed);
		alerter.show();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}

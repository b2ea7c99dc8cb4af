/*
 * Lets the user enter a medication by hand: name, manufacturer, a dose-type spinner and a package
 * amount picker limited to 0 to 500. The name is prefilled from the navigation arguments, and the
 * amount comes from the stock of the medication held in the shared view model when one is set. The
 * toolbar save button hands this fragment, the spinner and the picker to a
 * MedicationAddManualSaveListener, and showError shows failures as a red alert.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.alert.AlerterController;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.SnackbarFactory;

import medication.MedicationDoseUtils;

import app.medication.MedicationAddManualFragmentArgs;
import app.medication.MedicationAddManualSaveListener;

import app.login.ui.ComposeScreensKt;

public class MedicationAddManualFragment extends Fragment {

	public View rootView;
	public MedicationViewModel medicationViewModel;
	public NumberPicker packageAmountPicker;
	public EditText nameInput;
	public EditText manufacturerInput;
	public Bundle manualArgs;

	public MedicationAddManualFragment() {
		// Required empty public constructor
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.medication_add_manual_layout, container, false);

		manualArgs = new Bundle();
		// As in the other medication fragments, editMode is stored in manualArgs only when it is
		// true.
		boolean editMode = ComposeScreensKt.getBooleanArgument(this, "editMode");
		if (editMode) {
			manualArgs.putBoolean("editMode", true);
		}

		Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
		toolbarGroup.setVisibility(View.VISIBLE);

		nameInput = rootView.findViewById(R.id.nameInput);

		manufacturerInput = rootView.findViewById(R.id.manufacturerInput);

		Spinner valueTypeSpinner = rootView.findViewById(R.id.valueTypeSpinner);

		// A local lookup of the same view that is stored in the field below; the listener receives
		// this reference, so the range and value set later apply to the picker it reads.
		NumberPicker packageAmountPicker = rootView.findViewById(R.id.packageAmountPicker);

		Button buttonSave = rootView.findViewById(R.id.toolbarButtonRight);
		buttonSave.setOnClickListener(new MedicationAddManualSaveListener(this, valueTypeSpinner, packageAmountPicker));

		this.packageAmountPicker = rootView.findViewById(R.id.packageAmountPicker);
		this.packageAmountPicker.setMinValue(0);
		this.packageAmountPicker.setMaxValue(500);

		// Fetched here already because the stock prefill below needs it; onActivityCreated, which
		// runs later, fetches it again.
		medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
		if (medicationViewModel != null) {
			DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData.getValue();
			// Both checks are needed: with no medication or a null stock amount, the picker stays
			// at its minimum of 0.
			if (medication != null && medication.getStockAmount() != null) {
				this.packageAmountPicker.setValue(medication.getStockAmount().intValue());
			}
		}

		// fromBundle reads the navigation arguments passed to this fragment, and the medication
		// name from them fills the name field.
		MedicationAddManualFragmentArgs args = MedicationAddManualFragmentArgs.fromBundle(getArguments());
		this.nameInput.setText(args.getMedicationName());

		return rootView;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Shows the message under the error_text title in a dBoxRed alert that SnackbarFactory creates
	 * for the current activity.
	 */
	public final void showError(String error) {
		AlerterController alerter = SnackbarFactory.create(getActivity());
		alerter.setTitle(getString(R.string.error_text));
		alerter.setText(error);
		alerter.setBackgroundColorRes(R.color.dBoxRed);
		alerter.show();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}

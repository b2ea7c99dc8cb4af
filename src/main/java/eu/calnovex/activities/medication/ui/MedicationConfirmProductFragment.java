/*
 * Shows a product confirmation step with a package amount picker limited to 0 to 500 and a
 * dose-type spinner. The toolbar's left button gets a VerificationNavigationClickListener, and its
 * right button gets a ClickDispatcher holding this fragment. onActivityCreated fetches the shared
 * medication view model and observes its medication with an ObserverDispatcher, so changes to the
 * medication reach this fragment while its view lives.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

import app.medication.VerificationNavigationClickListener;

import app.camera.internal.ObserverDispatcher;

import app.login.ui.ComposeScreensKt;

public class MedicationConfirmProductFragment extends Fragment {

	public static final int DEFAULT_VALUE = 0;
	public View rootView;
	public NumberPicker packageAmountPicker;
	public Spinner valueTypeSpinner;
	public MedicationViewModel medicationViewModel;
	public Bundle confirmArgs;

	public MedicationConfirmProductFragment() {
		// Required empty public constructor
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.medication_confirm_product_fragment, container, false);

		packageAmountPicker = rootView.findViewById(R.id.packageAmountPicker);
		packageAmountPicker.setMinValue(0);
		packageAmountPicker.setMaxValue(500);

		// Runs only when medicationViewModel is already set; this class assigns it in
		// onActivityCreated, which the fragment lifecycle calls after onCreateView.
		if (medicationViewModel != null) {
			DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData.getValue();
			if (medication != null) {
				packageAmountPicker.setValue(medication.getStockAmount().intValue());
			}
		}

		valueTypeSpinner = rootView.findViewById(R.id.valueTypeSpinner);

		confirmArgs = new Bundle();
		// As in the other fragments, editMode goes into confirmArgs only when it is true.
		boolean editMode = ComposeScreensKt.getBooleanArgument(this, "editMode");
		if (editMode) {
			confirmArgs.putBoolean("editMode", true);
		}

		Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
		toolbarGroup.setVisibility(View.VISIBLE);

		Button buttonCancel = rootView.findViewById(R.id.toolbarButtonLeft);
		buttonCancel.setOnClickListener(new VerificationNavigationClickListener(0));


		Button buttonSave = rootView.findViewById(R.id.toolbarButtonRight);
		buttonSave.setOnClickListener(new ClickDispatcher(15, this));


		return rootView;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());

		// Observing with the view lifecycle owner ties the observer to this view, so it is removed
		// when the view is destroyed and registered again each time onActivityCreated runs for a
		// new view.
		medicationViewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(7, this));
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
}

/*
 * Asks whether another intake time should be added, with a no button and a yes button that each
 * get a MedicationIntakeTimeClickListener holding this fragment and a distinct integer. The
 * medication and reminder view models are fetched in onActivityCreated, so the public view model
 * fields stay null until that callback has run. intakeArgs carries the editMode flag when it is
 * set.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

import app.medication.MedicationIntakeTimeClickListener;

import app.login.ui.ComposeScreensKt;

import androidx.lifecycle.ViewModelProvider;

public class MedicationAdditionalIntakeTimeFragment extends Fragment {

	public View rootView;
	public MedicationReminderViewModel reminderViewModel;
	public MedicationViewModel medicationViewModel;
	public Bundle intakeArgs;

	public MedicationAdditionalIntakeTimeFragment() {
		// Required empty public constructor
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.medication_additional_intake_time_fragment, container, false);
		intakeArgs = new Bundle();
		boolean editMode = ComposeScreensKt.getBooleanArgument(this, "editMode");
		if (editMode) {
			intakeArgs.putBoolean("editMode", true);
		}

		Button buttonNo = rootView.findViewById(R.id.buttonNo);
		buttonNo.setOnClickListener(new MedicationIntakeTimeClickListener(this, 0));

		Button buttonYes = rootView.findViewById(R.id.buttonYes);
		buttonYes.setOnClickListener(new MedicationIntakeTimeClickListener(this, 1));

		return rootView;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		this.medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
		// The provider is keyed on the activity, so every fragment of that activity that asks for
		// MedicationReminderViewModel this way gets this same instance; the cast holds because a
		// FragmentActivity is a ViewModelStoreOwner.
		this.reminderViewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(MedicationReminderViewModel.class);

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
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}

/*
 * Shows a picker for a unit count from 0 to 500 and a right toolbar button handled by
 * ClickDispatcher. It copies the editMode and stockFlow flags from its own arguments into a fresh
 * bundle. Once the activity exists, it fetches MedicationViewModel and observes that model's
 * medication LiveData through ObserverDispatcher.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

public class MedicationStockReminderAdvanceFragment extends Fragment {

    public MedicationViewModel viewModel;
    public View rootView;
    /**
     * Rebuilt on each onCreateView and holds a flag only when it is true, so a false or absent
     * editMode or stockFlow leaves no key at all.
     */
    public Bundle arguments;
    public NumberPicker unitsRemainingPicker;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.medication_stock_reminder_advance_fragment, container, false);

        arguments = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            arguments.putBoolean("editMode", true);
        }

        if (ComposeScreensKt.getBooleanArgument(this, "stockFlow")) {
            arguments.putBoolean("stockFlow", true);
        }

        ((Group) rootView.findViewById(R.id.toolbarGroup)).setVisibility(View.VISIBLE);
            // The toolbar group is made visible first so that this button is shown;
            // ClickDispatcher gets code 24 and this fragment.
            Button toolbarButtonRight = rootView.findViewById(R.id.toolbarButtonRight);
        toolbarButtonRight.setOnClickListener(new ClickDispatcher(24, this));

        unitsRemainingPicker = rootView.findViewById(R.id.unitsRemainingPicker);

        unitsRemainingPicker.setMinValue(DEFAULT_VALUE);
        // Both bounds are inclusive, giving 501 choices from 0 to 500.
        unitsRemainingPicker.setMaxValue(500);

        return rootView;
    }

    /**
     * Runs after onCreateView, so viewModel is still null during view creation; the observer is
     * tied to the view lifecycle and is removed when the view is destroyed.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // get view model
        viewModel = MedicationDoseUtils.getViewModel(getActivity());

        // Observe the LiveData, passing in the view lifecycle owner and the observer
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(16, this));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both callbacks only defer to the base Fragment behaviour.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

/*
 * Lets the user pick an amount as a whole number from 0 to 10000 plus one of six fractional steps,
 * next to a disabled unit-type spinner. It copies the true editMode and stockFlow flags into a
 * fresh bundle and, in the stock flow only, also intercepts the back button. Once the activity
 * exists, it fetches MedicationViewModel and observes its medication LiveData through
 * ObserverDispatcher with code 17.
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

import androidx.activity.IndexedBackPressedCallback;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import medication.MedicationDoseUtils;

public class MedicationStockSetAmountFragment extends Fragment {

    public MedicationViewModel viewModel;
    public View rootView;
    public Bundle arguments;
    public NumberPicker mainDosePicker;
    public NumberPicker extraDosePicker;
    public Spinner valueTypeSpinner;

    public int amount;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {

        rootView = inflater.inflate(R.layout.medication_stock_set_amount_fragment, container, false);

        // Recreated each time the view is built; a key appears only for a flag that is true.
        arguments = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            arguments.putBoolean("editMode", true);
        }

        if (ComposeScreensKt.getBooleanArgument(this, "stockFlow")) {
            arguments.putBoolean("stockFlow", true);
            // register a back press callback for the stock flow
            IndexedBackPressedCallback callback = new IndexedBackPressedCallback(5, this, true);
            // Registered against the view lifecycle, so the callback is dropped when the view is
            // destroyed. A new one is added on the next onCreateView, so callbacks do not pile up.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        }


        ((Group) rootView.findViewById(R.id.toolbarGroup)).setVisibility(View.VISIBLE);
            Button toolbarButtonRight = rootView.findViewById(R.id.toolbarButtonRight);
        // Uses the same toolbar pattern as the advance screen, with ClickDispatcher code 25.
        toolbarButtonRight.setOnClickListener(new ClickDispatcher(25, this));

        // main dose
        mainDosePicker = (NumberPicker) rootView.findViewById(R.id.dosePickerMain);
        mainDosePicker.setMinValue(DEFAULT_VALUE);
        mainDosePicker.setMaxValue(10000);

        // extra dose
        extraDosePicker = (NumberPicker) rootView.findViewById(R.id.dosePickerExtra);
        extraDosePicker.setMinValue(DEFAULT_VALUE);
        extraDosePicker.setMaxValue(5);
        // Must come after the range is set, because NumberPicker rejects a label array shorter
        // than max - min + 1; here that means six labels for the values 0 to 5.
        extraDosePicker.setDisplayedValues(MedicationDoseUtils.FRACTION_LABELS);

        valueTypeSpinner = (Spinner) rootView.findViewById(R.id.valueTypeSpinner);
        // Disabled so that the unit type is shown but cannot be changed on this screen.
        valueTypeSpinner.setEnabled(false);

        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        super.onActivityCreated(savedInstanceState);

        // get view model
        viewModel = MedicationDoseUtils.getViewModel(getActivity());

        // Observe the LiveData, passing in the view lifecycle owner and the observer
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(17, this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

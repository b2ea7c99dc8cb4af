/*
 * Shows two day-count pickers, one for a duration and one for a pause, each limited to 1–365 and
 * starting at 1, plus a toolbar whose right button gets a ClickDispatcher carrying this fragment.
 * onCreateView builds the view, the pickers and the extras bundle first. onActivityCreated then
 * fetches the medication view model from the activity and observes its medication data with this
 * fragment, so anything run by that observer finds the pickers already in place.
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

import app.ui.click.ClickDispatcher;
import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public class MedicationFrequencyCycleFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public MedicationViewModel viewModel;
    public View rootView;
    public NumberPicker durationPicker;
    public NumberPicker pausePicker;
    /**
     * Rebuilt in onCreateView; carries editMode=true only when that fragment argument is true.
     */
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = MedicationDoseUtils.getViewModel(getActivity());
        // Must follow the view model lookup and view creation, since getViewLifecycleOwner needs
        // the view from onCreateView; the code 9 identifies this observer's use with this
        // fragment.
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_frequency_cycle_fragment, container, false);

        extras = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        Group group = rootView.findViewById(R.id.toolbarGroup);
        // Set explicitly so the toolbar shows whatever visibility the layout gives the group.
        group.setVisibility(View.VISIBLE);
        Button next = rootView.findViewById(R.id.toolbarButtonRight);
        next.setOnClickListener(new ClickDispatcher(18, this));


        durationPicker = rootView.findViewById(R.id.dayCountDurationPicker);
        // Bounds are set before setValue so the start value 1 lies inside them; 0 cannot be
        // picked, so the chosen duration is at least one day and at most 365.
        durationPicker.setMinValue(1);
        durationPicker.setMaxValue(365);
        durationPicker.setValue(1);

        pausePicker = rootView.findViewById(R.id.dayCountPausePicker);
        // Same range and start as the duration picker; the two pickers are independent, so any
        // pair from 1/1 to 365/365 can be chosen.
        pausePicker.setMinValue(1);
        pausePicker.setMaxValue(365);
        pausePicker.setValue(1);
        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

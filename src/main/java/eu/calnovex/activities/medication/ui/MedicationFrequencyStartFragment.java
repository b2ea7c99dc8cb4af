/*
 * Shows a frequency start screen with a next button and a date button, both wired to
 * FrequencyStartClickListener with this fragment and the codes 1 and 0. The fragment implements
 * DatePickerDialog.OnDateSetListener, and onDateSet turns the picked year, month and day into a
 * Date and passes it to setEndDate on the medication view model. onCreateView makes the toolbar
 * visible and builds the extras bundle. onActivityCreated then fetches the medication and reminder
 * view models from the activity and observes the medication data with this fragment.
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
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import lookup.ViewModelLookup;
import app.medication.FrequencyStartClickListener;
import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Calendar;

public class MedicationFrequencyStartFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_INT = 0;
    public MedicationViewModel viewModel;
    public MedicationReminderViewModel reminderViewModel;
    public View rootView;
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = MedicationDoseUtils.getViewModel(getActivity());
        this.reminderViewModel = new ViewModelLookup((ViewModelStoreOwner) getActivity()).get(MedicationReminderViewModel.class);
        // Placed after both lookups so an observer firing at once already finds viewModel and
        // reminderViewModel set; the code 11 goes with this fragment.
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(11, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_frequency_start_fragment, container, false);

        extras = new Bundle();
        // extras carries editMode=true only when the argument is true, otherwise it stays empty.
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        Group group = rootView.findViewById(R.id.toolbarGroup);
        group.setVisibility(View.VISIBLE);
        Button next = rootView.findViewById(R.id.toolbarButtonRight);
        // Both buttons share one listener class and differ only in the code, 1 for next and 0 for
        // the date button.
        next.setOnClickListener(new FrequencyStartClickListener(this, 1));
        ImageButton datePicker = rootView.findViewById(R.id.dateInputPicker);
        datePicker.setOnClickListener(new FrequencyStartClickListener(this, 0));
        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Starting from the current moment keeps today's time of day; only year, month and day
        // come from the dialog.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The dialog's month is zero-based like Calendar.MONTH, so no adjustment is made; month 11
        // is December.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // viewModel is set only in onActivityCreated, so a date delivered before then is ignored
        // rather than throwing.
        if (viewModel != null) {
            viewModel.setEndDate(calendar.getTime());
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

/*
 * Shows an every-N-days choice: a day-count picker limited to 2–31 and starting at 2, a next
 * button and a date button, both wired to MedicationFrequencyEveryXDaysClickListener with this
 * fragment and the codes 1 and 0. The fragment implements DatePickerDialog.OnDateSetListener, so a
 * date dialog given it as listener ends in onDateSet, which stores the picked day through
 * setEndDate on the medication view model. onActivityCreated fetches that model and the reminder
 * view model from the activity and observes the medication data.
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
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import lookup.ViewModelLookup;
import app.medication.MedicationFrequencyEveryXDaysClickListener;
import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Calendar;

public class MedicationFrequencyEveryXDaysFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_INT = 0;
    public MedicationViewModel viewModel;
    public MedicationReminderViewModel reminderViewModel;
    public View rootView;
    public Bundle extras;
    public NumberPicker dayCountPicker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = MedicationDoseUtils.getViewModel(getActivity());
        // The activity is cast to ViewModelStoreOwner for the lookup; a host activity that does
        // not implement it makes this cast throw ClassCastException.
        this.reminderViewModel = new ViewModelLookup((ViewModelStoreOwner) getActivity()).get(MedicationReminderViewModel.class);
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_frequency_every_x_days_fragment, container, false);

        extras = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        Group group = rootView.findViewById(R.id.toolbarGroup);
        group.setVisibility(View.VISIBLE);
        Button next = rootView.findViewById(R.id.toolbarButtonRight);
        // The next button and the date button share one listener class and are told apart only by
        // the code: 1 here, 0 for the date button.
        next.setOnClickListener(new MedicationFrequencyEveryXDaysClickListener(this, 1));

        dayCountPicker = rootView.findViewById(R.id.dayCountPicker);
        // Bounds are set before setValue so the start value 2 is inside them; the user can pick
        // from 2 to 31 days.
        dayCountPicker.setMinValue(2);
        dayCountPicker.setMaxValue(31);
        dayCountPicker.setValue(2);
        ImageButton dateInputPicker = rootView.findViewById(R.id.dateInputPicker);
        dateInputPicker.setOnClickListener(new MedicationFrequencyEveryXDaysClickListener(this, 0));
        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts at the current moment, so only year, month and day are
        // replaced and the stored end date keeps the hour, minute, second and millisecond of the
        // time the date was picked.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // DatePicker passes a zero-based month, the same convention as Calendar.MONTH, so it is
        // stored unchanged; month 0 is January.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // viewModel is only assigned in onActivityCreated, so a date arriving before that is
        // dropped instead of throwing.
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

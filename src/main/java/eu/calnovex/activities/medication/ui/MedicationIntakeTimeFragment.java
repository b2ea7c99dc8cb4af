/*
 * Lets the user set an intake time with an hour and a minute picker for weekdays and a second pair
 * for weekends, whose group is shown at creation only if the weekend check box is ticked.
 * onCreateView builds and configures every view and the extras bundle. onActivityCreated, which
 * runs after it, fetches the medication and reminder view models, hides the weekend, daily and
 * label views when the reminder model is editing, and registers five IntakeTimeObserver instances,
 * coded 0 to 4, on the medication data and the reminder model's hour, minute, end hour and end
 * minute. The weekend check box and the next button get listeners carrying this fragment.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.click.ClickDispatcher;
import lookup.ViewModelLookup;
import app.medication.IntakeTimeObserver;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import listeners.WeekendCheckListener;

public class MedicationIntakeTimeFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public MedicationViewModel viewModel;
    public MedicationReminderViewModel reminderViewModel;

    public View rootView;

    public Bundle extras;

    public Group weekendGroup;
    public Group dailyGroup;
    public TextView weekdayPickerLabel;
    public NumberPicker weekdayHourPicker;
    public NumberPicker weekendHourPicker;
    public CheckBox weekendCheckBox;
    public NumberPicker weekdayMinutePicker;
    public NumberPicker weekendMinutePicker;
    /**
     * Mirrors reminderViewModel.isEditing once onActivityCreated has run; false until then.
     */
    public boolean singleEntryMode = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = MedicationDoseUtils.getViewModel(getActivity());

        this.reminderViewModel = new ViewModelLookup((ViewModelStoreOwner) getActivity()).get(MedicationReminderViewModel.class);

        // editing a single entry hides the weekend and daily options
        if (reminderViewModel.isEditing) {
            singleEntryMode = true;
            // These views were found in onCreateView, which the Fragment lifecycle runs before
            // onActivityCreated; moving this block earlier would hit null fields.
            weekendGroup.setVisibility(View.GONE);
            dailyGroup.setVisibility(View.GONE);
            weekdayPickerLabel.setVisibility(View.GONE);
        } else {
            singleEntryMode = false;
        }

        // All five observers are registered after singleEntryMode is set, so one that fires at
        // once already sees the final mode; each gets this fragment and its own code.
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new IntakeTimeObserver(this, 0));
        reminderViewModel.hour.observe(getViewLifecycleOwner(), new IntakeTimeObserver(this, 1));
        reminderViewModel.minute.observe(getViewLifecycleOwner(), new IntakeTimeObserver(this, 2));
        reminderViewModel.endHour.observe(getViewLifecycleOwner(), new IntakeTimeObserver(this, 3));
        reminderViewModel.endMinute.observe(getViewLifecycleOwner(), new IntakeTimeObserver(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_intake_time_fragment, container, false);

        extras = new Bundle();
        // editMode and editSingleEntry are each copied only when true, so the bundle may hold
        // neither, one or both keys.
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        if (ComposeScreensKt.getBooleanArgument(this, "editSingleEntry")) {
            extras.putBoolean("editSingleEntry", true);
        }

        Group group = rootView.findViewById(R.id.toolbarGroup);
        group.setVisibility(View.VISIBLE);
        weekdayHourPicker = rootView.findViewById(R.id.weekdayHourPicker);
        // Hours run 0–23 with wrapping, so scrolling past 23 returns to 0; with the minute picker
        // starting at 0 the default time is 12:00.
        weekdayHourPicker.setMinValue(0);
        weekdayHourPicker.setMaxValue(23);
        weekdayHourPicker.setValue(12);
        weekdayHourPicker.setWrapSelectorWheel(true);
        weekdayMinutePicker = rootView.findViewById(R.id.weekdayMinutePicker);
        weekdayMinutePicker.setMinValue(0);
        weekdayMinutePicker.setMaxValue(59);
        weekdayMinutePicker.setValue(0);
        weekdayMinutePicker.setWrapSelectorWheel(true);

        // The weekend pair repeats the weekday ranges, wrapping and 12:00 default.
        weekendHourPicker = rootView.findViewById(R.id.weekendHourPicker);
        weekendHourPicker.setMinValue(0);
        weekendHourPicker.setMaxValue(23);
        weekendHourPicker.setValue(12);
        weekendHourPicker.setWrapSelectorWheel(true);
        weekendMinutePicker = rootView.findViewById(R.id.weekendMinutePicker);
        weekendMinutePicker.setMinValue(0);
        weekendMinutePicker.setMaxValue(59);
        weekendMinutePicker.setValue(0);
        weekendMinutePicker.setWrapSelectorWheel(true);

        weekendGroup = rootView.findViewById(R.id.weekendPickerGroup);
        weekdayPickerLabel = rootView.findViewById(R.id.weekdayPickerText);
        weekendCheckBox = rootView.findViewById(R.id.weekendCheckBox);
        // Unchecked before the listener is attached, so setting this initial state does not reach
        // WeekendCheckListener.
        weekendCheckBox.setChecked(false);
        weekendCheckBox.setOnCheckedChangeListener(new WeekendCheckListener(2, this));
        // Since the box was just unchecked, this check takes the else branch here: the weekend
        // group is hidden and the label shows the all-week text. The other branch shows the
        // weekend pickers and labels the first pair Monday to Friday.
        if (weekendCheckBox.isChecked()) {
            weekendGroup.setVisibility(View.VISIBLE);
            weekdayPickerLabel.setText(R.string.medication_frequency_monday_to_friday);
        } else {
            weekendGroup.setVisibility(View.GONE);
            weekdayPickerLabel.setText(R.string.medication_frequency_all_week);
        }
        Button next = rootView.findViewById(R.id.toolbarButtonRight);
        next.setOnClickListener(new ClickDispatcher(20, this));
        dailyGroup = rootView.findViewById(R.id.dailyGroup);
        // The daily group starts hidden on each view creation; editing mode in onActivityCreated
        // sets it to GONE again.
        dailyGroup.setVisibility(View.GONE);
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

/*
 * Shows seven weekday toggles, each paired with a check mark view whose visibility
 * setWeekdayChecked controls. onCreateView binds each toggle through bindWeekdayToggle, which
 * attaches a WeekdayCheckedListener carrying this fragment and the day, then unchecks the toggle
 * and hides its mark, so every day starts unselected whenever the view is built. The toolbar's
 * right button gets a ClickDispatcher with this fragment. onActivityCreated later fetches the
 * medication and reminder view models from the activity and observes the medication data with this
 * fragment.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.click.ClickDispatcher;
import lookup.ViewModelLookup;
import app.medication.WeekdayCheckedListener;
import app.camera.internal.ObserverDispatcher;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationHelper;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

public class MedicationFrequencyWeekdayFragment extends Fragment {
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
        // Registered after both view models are set and after the toggles exist, so an observer
        // running at once finds all of them ready; code 12 goes with this fragment.
        viewModel.medicationLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(12, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_frequency_weekday_fragment, container, false);

        // Rebuilt with the view; editMode=true is present only when the argument is true.
        extras = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        Group group = rootView.findViewById(R.id.toolbarGroup);
        group.setVisibility(View.VISIBLE);
        Button next = rootView.findViewById(R.id.toolbarButtonRight);
        next.setOnClickListener(new ClickDispatcher(19, this));


        // The listener is attached before setChecked(false), so a toggle that was on reports the
        // change to it. CompoundButton notifies only on a real change, so for a toggle already
        // off, the explicit setWeekdayChecked call is what hides the mark.
        bindWeekdayToggle(R.id.mondayToggle, MedicationHelper.Weekdays.MONDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.MONDAY, false);

        bindWeekdayToggle(R.id.tuesdayToggle, MedicationHelper.Weekdays.TUESDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.TUESDAY, false);

        bindWeekdayToggle(R.id.wednesdayToggle, MedicationHelper.Weekdays.WEDNESDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.WEDNESDAY, false);

        bindWeekdayToggle(R.id.thursdayToggle, MedicationHelper.Weekdays.THURSDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.THURSDAY, false);

        bindWeekdayToggle(R.id.fridayToggle, MedicationHelper.Weekdays.FRIDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.FRIDAY, false);

        bindWeekdayToggle(R.id.saturdayToggle, MedicationHelper.Weekdays.SATURDAY).setChecked(false);
        setWeekdayChecked(MedicationHelper.Weekdays.SATURDAY, false);

        bindWeekdayToggle(R.id.sundayToggle, MedicationHelper.Weekdays.SUNDAY).setChecked(false);
        // Sunday is bound last; the seven pairs are independent, so their order here does not
        // affect the result.
        setWeekdayChecked(MedicationHelper.Weekdays.SUNDAY, false);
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

    // Shows or hides the check mark of the given weekday
    public final void setWeekdayChecked(MedicationHelper.Weekdays weekday, boolean checked) {
        // Each case looks up its mark view by id in rootView on every call, so rootView must
        // already be set by onCreateView. A null weekday throws NullPointerException at the
        // switch, and any value without a case falls to default and changes nothing.
        switch (weekday) {
            case MONDAY:
                if (checked) {
                    rootView.findViewById(R.id.mondayCheck).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the hidden mark's space in the layout.
                    rootView.findViewById(R.id.mondayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case TUESDAY:
                if (checked) {
                    rootView.findViewById(R.id.tuesdayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.tuesdayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case WEDNESDAY:
                if (checked) {
                    rootView.findViewById(R.id.wednesdayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.wednesdayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case THURSDAY:
                if (checked) {
                    rootView.findViewById(R.id.thursdayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.thursdayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case FRIDAY:
                if (checked) {
                    rootView.findViewById(R.id.fridayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.fridayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case SATURDAY:
                if (checked) {
                    rootView.findViewById(R.id.saturdayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.saturdayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case SUNDAY:
                if (checked) {
                    rootView.findViewById(R.id.sundayCheck).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.sundayCheck).setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finds the toggle by id, attaches a new WeekdayCheckedListener with this fragment, the code 0
     * and the given day, and returns the toggle so the caller can set its state once the listener
     * is in place. Nothing here checks that resId and weekday belong together; a mismatched pair
     * would tie a toggle's changes to a different day.
     */
    public final ToggleButton bindWeekdayToggle(int resId, MedicationHelper.Weekdays weekday) {
        ToggleButton toggle = rootView.findViewById(resId);
        toggle.setOnCheckedChangeListener(new WeekdayCheckedListener(this, 0, weekday));
        return toggle;
    }
}

/*
 * Lets the user pick a medication dose and stores it in the reminder view model and, when a
 * medication is loaded, as the medication's base dose. The dose comes from two number pickers: a
 * whole part from 0 to 500 and an index from 0 to 5 into the fraction tables of
 * MedicationDoseUtils. onCreateView inflates the layout and sets up the pickers and a save button.
 * onActivityCreated then gets the medication and reminder view models through the host activity
 * and attaches observers. saveDose reads the pickers, so it needs onCreateView to have run, and it
 * changes nothing until onActivityCreated has set the reminder view model.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.args.FragmentArguments;
import app.medication.MedicationDoseObserver;
import app.ui.click.ClickDispatcher;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.t_2;

import io.realm.BaseRealm;

import medication.MedicationDoseUtils;

public class MedicationDoseQueryFragment extends Fragment {
    public static final int DEFAULT_INT = 0;

    public MedicationViewModel medicationViewModel;
    /**
     * The main picker gives the whole part of the dose; the extra picker's value is an index into
     * the fraction tables and is ignored while that picker is GONE.
     */
    public NumberPicker dosePickerMain, dosePickerExtra;
    public Spinner valueTypeSpinner;
    public MedicationReminderViewModel reminderViewModel;
    /**
     * Gets editMode set to true only when the fragment's editMode argument is true; otherwise it
     * stays an empty bundle.
     */
    public Bundle extras;
    public View rootView;

    // region Lifecycle

    // ========================================================================
    // Lifecycle
    // ========================================================================

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are obtained through the host activity rather than this fragment, and
        // observing with the view lifecycle owner works because onActivityCreated runs after
        // onCreateView has built the view.
        medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
        // The two MedicationDoseObserver instances differ only by the index passed with this
        // fragment; both are tied to the view lifecycle and stop when the view is destroyed.
        medicationViewModel.medicationLiveData.observe(getViewLifecycleOwner(),
                new MedicationDoseObserver(this, 0));
        reminderViewModel = new t_2((ViewModelStoreOwner) getActivity())
                .r(MedicationReminderViewModel.class);
        reminderViewModel.dose.observe(getViewLifecycleOwner(),
                new MedicationDoseObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.medication_dose_query_fragment, container, false);
        extras = new Bundle();
        if (FragmentArguments.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }

        Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
        toolbarGroup.setVisibility(View.VISIBLE);
        Button btnSave = rootView.findViewById(R.id.toolbarButtonRight);
        // Save clicks go to a ClickDispatcher built with index 16 and this fragment.
        btnSave.setOnClickListener(new ClickDispatcher(16, this));

        dosePickerMain = rootView.findViewById(R.id.dosePickerMain);
        dosePickerMain.setMinValue(0);
        dosePickerMain.setMaxValue(500);

        dosePickerExtra = rootView.findViewById(R.id.dosePickerExtra);
        dosePickerExtra.setMinValue(0);
        dosePickerExtra.setMaxValue(5);
        // The six positions 0 to 5 show the fraction labels, so the label array must have at least
        // six entries.
        dosePickerExtra.setDisplayedValues(MedicationDoseUtils.FRACTION_LABELS);

        valueTypeSpinner = rootView.findViewById(R.id.valueTypeSpinner);
        // The unit spinner is disabled, so it only shows its current selection.
        valueTypeSpinner.setEnabled(false);

        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
    }

    // endregion Lifecycle

    // region Helpers

    // ========================================================================
    // Helpers
    // ========================================================================

    public final void saveDose(final boolean prevent) {
        if (reminderViewModel != null) {
            // The whole part plus the fraction at the extra picker's index; with the main picker
            // at 2 and the extra picker GONE the dose is 2.0, whatever the extra picker's value.
            Double dose = dosePickerMain.getValue() + ((dosePickerExtra.getVisibility() == View.GONE) ? 0 : MedicationDoseUtils.FRACTION_VALUES[dosePickerExtra.getValue()]);
            // setValue publishes the dose at once and must run on the main thread; it happens even
            // when no medication is loaded.
            reminderViewModel.dose.setValue(dose);
            DBoxMedication medication = reminderViewModel.medication;
            if (medication != null) {
                BaseRealm realm = reminderViewModel.realm;
                // With prevent set, the new dose overwrites the base dose and the dose of every
                // reminder; without it, only the base dose may change.
                if (!prevent) {
                    // A missing or zero base dose always takes the new dose.
                    if (medication.getBaseDose() == null || medication.getBaseDose().equals(0d)) {
                        realm.beginTransaction();
                        medication.setBaseDose(dose);
                        medication.markModified();
                        realm.s();
                    } else {
                        // keep the base dose if another reminder has its own, different dose
                        boolean update = false;

                        if (medication.getReminders() != null && medication.getReminders().size() > 0) {
                            for (DBoxReminder r : medication.getReminders()) {
                                // The reminder being edited is skipped by a case-insensitive UUID
                                // match, so its own old dose never blocks the update.
                                if (reminderViewModel.reminder != null && reminderViewModel.reminder.getUuid().equalsIgnoreCase(r.getUuid()))
                                    continue;
                                // With a base dose of 1.0 and another reminder at 2.0, a new dose
                                // of 1.5 sets update and the base dose stays 1.0; reminders with
                                // no dose, a zero dose or a dose of 1.5 do not block it.
                                if (r.getDose() != null && !r.getDose().equals(0d) && !r.getDose().equals(dose)) {
                                    update = true;
                                    break;
                                }
                            }
                        }
                        if (!update) {
                            realm.beginTransaction();
                            medication.setBaseDose(dose);
                            medication.markModified();
                            realm.s();
                        }
                    }
                } else {
                    realm.beginTransaction();
                    medication.setBaseDose(dose);
                    for (DBoxReminder r : medication.getReminders()) {
                        r.setDose(dose);
                    }
                    medication.markModified();
                    realm.s();
                }
            }
        }

    }

    // endregion Helpers
}

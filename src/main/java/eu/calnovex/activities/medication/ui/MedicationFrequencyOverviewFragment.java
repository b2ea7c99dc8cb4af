/*
 * Presents the frequency choices for a medication and records a day interval on it. onCreateView
 * builds the extras bundle and wires five buttons to MedicationFrequencyOverviewClickListener,
 * each with this fragment and its own code from 0 to 4. navigateTo passes that bundle along with a
 * destination id, and setDayInterval writes an interval into the medication held by the view
 * model. Both public methods depend on earlier callbacks: extras comes from onCreateView and
 * viewModel from onActivityCreated. Unlike the neighbouring screens, onActivityCreated registers
 * no observer on the medication data.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import lookup.ViewModelLookup;
import app.medication.MedicationFrequencyOverviewClickListener;
import app.encoding.NavigationHelper;
import app.login.ui.ComposeScreensKt;
import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

public class MedicationFrequencyOverviewFragment extends Fragment {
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
        // Fetched here without being used elsewhere in this class; the activity must implement
        // ViewModelStoreOwner or the cast throws.
        this.reminderViewModel = new ViewModelLookup((ViewModelStoreOwner) getActivity()).get(MedicationReminderViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.medication_frequency_overview_fragment, container, false);

        extras = new Bundle();
        if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
            extras.putBoolean("editMode", true);
        }
        Button frequencyDailyButton = rootView.findViewById(R.id.frequencyDailyButton);
        // Codes in wiring order are daily 1, weekdays 4, every X days 2, cycles 0, on demand 3;
        // the listener sees only the code, so changing one here changes which action a button
        // triggers.
        frequencyDailyButton.setOnClickListener(new MedicationFrequencyOverviewClickListener(this, 1));
        Button frequencyWeekdaysButton = rootView.findViewById(R.id.frequencyWeekdaysButton);
        frequencyWeekdaysButton.setOnClickListener(new MedicationFrequencyOverviewClickListener(this, 4));
        Button frequencyEveryXDaysButton = rootView.findViewById(R.id.frequencyEveryXDaysButton);
        frequencyEveryXDaysButton.setOnClickListener(new MedicationFrequencyOverviewClickListener(this, 2));
        Button frequencyCyclesButton = rootView.findViewById(R.id.frequencyCyclesButton);
        frequencyCyclesButton.setOnClickListener(new MedicationFrequencyOverviewClickListener(this, 0));
        Button frequencyOnDemandButton = rootView.findViewById(R.id.frequencyOnDemandButton);
        frequencyOnDemandButton.setOnClickListener(new MedicationFrequencyOverviewClickListener(this, 3));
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

    /**
     * Finds the controller for the given view through NavigationHelper and hands it the
     * destination id and extras, so the next screen receives editMode when this one was opened
     * with it. extras is null if this runs before onCreateView.
     */
    public final void navigateTo(View view, int desinationId) {
        NavigationHelper.findNavController(view).m(desinationId, extras, null);
    }

    /**
     * Stores days as the medication's dose interval. It returns without any change when viewModel
     * is still null (before onActivityCreated) or when the view model holds no medication.
     * Example: calling with 3 leaves the interval at 3 whatever it held before, including null or
     * 0.
     */
    public final void setDayInterval(long days) {
        MedicationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            v0_2 medicationLiveData = viewModel.medicationLiveData;
            DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
            if (medication != null) {
                io.realm.e_2 realm = viewModel.realm;
                // The medication is changed only after beginTransaction on the view model's Realm;
                // the setter and markModified must stay between this call and the realm call that
                // follows.
                realm.beginTransaction();
                if (medication.getDoseIntervalInternalV2() != null && medication.getDoseIntervalInternalV2().longValue() != 0L) {
                    // comparison result is not used
                    medication.getDoseIntervalInternalV2().equals(days);
                }
                medication.setDoseIntervalInternalV2(days);
                medication.markModified();
                realm.s();
                medicationLiveData.i(medication);
            }
        }
    }
}

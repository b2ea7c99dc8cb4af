/*
 * Holds the state for the medication intake PDF export: a Realm instance kept for the view model's
 * lifetime, plus two observable values that MedicationIntakePdfExportTask writes.
 */
package app.medication;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import eu.calnovex.activities.medication.ui.MedicationDashboardViewModel$MedicationIntakePdfExportState;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

import io.realm.Realm;

public final class MedicationIntakeViewModel extends ViewModel {
    /**
     * Starts as IDLE before any export runs.
     */
    public final androidx.lifecycle.v0_2 exportState =
            new androidx.lifecycle.v0_2(MedicationDashboardViewModel$MedicationIntakePdfExportState.IDLE);
    public final androidx.lifecycle.v0_2 exportedFilePath = new androidx.lifecycle.v0_2();
    public final Realm realm;
    public DBoxMedication medication;

    public MedicationIntakeViewModel() {
        // Opened on creation and closed in onCleared.
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public final void onCleared() {
        this.realm.close();
    }
}

/*
 * Live-data observer for the medication search screen. It copies the observed medication's name
 * into the search input only when fillEnabled was true at construction and both the medication and
 * its name are non-null. In every other case the field keeps its text.
 */
package medication;

import androidx.lifecycle.Observer;

import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

public final class MedicationSelectionObserver implements Observer {
    public final MedicationSearchFragment fragment;
    public final Boolean fillEnabled;

    public MedicationSelectionObserver(MedicationSearchFragment fragment, Boolean fillEnabled) {
        this.fragment = fragment;
        this.fillEnabled = fillEnabled;
    }

    @Override
    public final void onChanged(Object obj) {
        DBoxMedication medication = (DBoxMedication) obj;
        int defaultMode = MedicationSearchFragment.DEFAULT_MODE;
        MedicationSearchFragment fragment = this.fragment;
        // fillEnabled is unboxed here, so it must be non-null when a change arrives with a named
        // medication.
        if (medication != null && medication.getName() != null && this.fillEnabled.booleanValue()) {
            fragment.searchInput.setText(medication.getName());
        }
    }
}

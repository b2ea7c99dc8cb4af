/*
 * Reacts to live data changes for the dose query screen, with kind choosing what the value holds.
 * Kind 0 receives a medication and selects the dose type spinner entry. Any other kind receives a
 * Double dose and splits it across the two dose pickers.
 */
package app.medication;

import androidx.lifecycle.Observer;

import medication.MedicationDoseUtils;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationDoseQueryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

public final class MedicationDoseObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for medication updates, any other value for dose updates.
     */
    public final int kind;
    public final MedicationDoseQueryFragment fragment;

    public MedicationDoseObserver(MedicationDoseQueryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 0:
                if (((DBoxMedication) value) != null) {
                    MedicationViewModel viewModel = this.fragment.medicationViewModel;
                    DBoxMedication medication;
                    long doseType;
                    // The spinner position comes from the view model's current medication, not
                    // from the value passed in; a missing view model or medication selects
                    // position 0.
                    if (viewModel != null
                            && (medication = (DBoxMedication) viewModel.medicationLiveData.getValue()) != null) {
                        doseType = medication.getDoseType();
                    } else {
                        doseType = 0L;
                    }
                    this.fragment.valueTypeSpinner.setSelection((int) doseType);
                } else {
                    int defaultInt = MedicationDoseQueryFragment.DEFAULT_INT;
                    this.fragment.getClass();
                }
                return;
            default: {
                Double dose = (Double) value;
                int defaultInt = MedicationDoseQueryFragment.DEFAULT_INT;
                this.fragment.getClass();
                if (dose != null) {
                    // intValue truncates, so 2.5 sets the main picker to 2. The second picker gets
                    // an index that MedicationDoseUtils derives from the same dose; a null dose
                    // leaves both pickers untouched.
                    int wholePart = dose.intValue();
                    int fractionPart = MedicationDoseUtils.fractionToIndex(dose);
                    this.fragment.dosePickerMain.setValue(wholePart);
                    this.fragment.dosePickerExtra.setValue(fractionPart);
                }
                return;
            }
        }
    }
}

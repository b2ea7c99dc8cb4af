package checkbox;

import android.widget.CompoundButton;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationReminderSetFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;

/**
 * A check box listener of the medication screens, picked by kind. Kind 3: the repeat check box of
 * the reminder lead-time screen (MedicationReminderSetFragment): the medication's repeat-reminder
 * flag follows it, written in a transaction of the medication view model's Realm and posted to its
 * observers, as the screen's other settings are. Nothing is written while the view model or its
 * medication is missing, or when the flag already holds the value (the screen sets the box from
 * the stored flag).
 */
public final class WeekendCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public WeekendCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind != 3) {
            return;
        }
        MedicationViewModel viewModel = ((MedicationReminderSetFragment) owner).viewModel;
        if (viewModel == null) {
            return;
        }
        DBoxMedication medication = (DBoxMedication) viewModel.medicationLiveData.getValue();
        if (medication == null || Boolean.valueOf(isChecked).equals(medication.getRepeatReminder())) {
            return;
        }
        viewModel.realm.beginTransaction();
        medication.setRepeatReminder(isChecked);
        medication.markUpdated();
        viewModel.realm.commitTransaction();
        viewModel.medicationLiveData.postValue(medication);
    }
}

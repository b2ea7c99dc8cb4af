/*
 * Validates and saves the manual medication form when its save button is tapped. The name field
 * must hold more than two characters and the package amount picker must be above zero. When both
 * checks pass, it writes name, manufacturer, package amount and an empty PZN into the view model's
 * current medication, sets the value type and stock, and navigates on depending on isSaving. When
 * a check fails, it shows an error for each failing check and writes nothing.
 */
package app.medication;

import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.lifecycle.v0_2;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationAddManualFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.NavigationHelper;

public final class MedicationAddManualSaveListener implements View.OnClickListener {
    /**
     * The spinner's selected position becomes the value type and amountPicker's value becomes the
     * stock; both are supplied by the fragment at construction.
     */
    public final Spinner spinner;
    public final NumberPicker amountPicker;
    public final MedicationAddManualFragment fragment;

    public MedicationAddManualSaveListener(MedicationAddManualFragment fragment, Spinner spinner, NumberPicker amountPicker) {
        this.fragment = fragment;
        this.spinner = spinner;
        this.amountPicker = amountPicker;
    }

    @Override
    public final void onClick(View view) {
        boolean nameValid;
        MedicationAddManualFragment fragment = this.fragment;
        // The name field is looked up in rootView by id; a null result fails the check instead of
        // throwing.
        EditText nameInputCompose = (EditText) fragment.rootView.findViewById(R.id.nameInput);
        // The length test alone decides the result: "ab" (length 2) fails and "abc" passes, which
        // also covers the empty case.
        if ((nameInputCompose != null) &&
                !nameInputCompose.getText().toString().isEmpty() &&
                nameInputCompose.getText().toString().length() > 2) {
            nameValid = true;
        } else {
            nameValid = false;
        }
        boolean amountValid;
        // A picker value of 0 fails. This check reads the picker found through rootView, while the
        // value saved below comes from the fragment's packageAmountPicker field.
        if (((NumberPicker) fragment.rootView.findViewById(R.id.packageAmountPicker)).getValue() > 0) {
            amountValid = true;
        } else {
            amountValid = false;
        }
        MedicationViewModel medicationViewModel = fragment.medicationViewModel;
        // If the view model is null while both checks pass, the else branch runs and neither error
        // message is shown.
        if ((medicationViewModel != null) && nameValid && amountValid) {
            // Each field is written in its own realm transaction and the live data is refreshed afterwards
            String name = fragment.nameInput.getText().toString();
            v0_2 medicationLiveData = medicationViewModel.medicationLiveData;
            // A null current medication skips only this write; the writes after it still run.
            DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
            if (medication != null) {
                io.realm.e_2 realm = medicationViewModel.realm;
                realm.beginTransaction();
                medication.setName(name);
                medication.markModified();
                realm.s();
                medicationLiveData.i(medication);
            }
            MedicationViewModel medicationViewModel2 = fragment.medicationViewModel;
            String manufacturerName = fragment.manufacturerInput.getText().toString();
            v0_2 medicationLiveData2 = medicationViewModel2.medicationLiveData;
            DBoxMedication medication2 = (DBoxMedication) medicationLiveData2.d();
            if (medication2 != null) {
                io.realm.e_2 realm = medicationViewModel2.realm;
                realm.beginTransaction();
                medication2.setManufacturerName(manufacturerName);
                medication2.markModified();
                realm.s();
                medicationLiveData2.i(medication2);
            }
            MedicationViewModel medicationViewModel3 = fragment.medicationViewModel;
            // The picker's int is widened to a Double, so 20 is stored as 20.0.
            Double packageAmount = (double) fragment.packageAmountPicker.getValue();
            v0_2 medicationLiveData3 = medicationViewModel3.medicationLiveData;
            DBoxMedication medication3 = (DBoxMedication) medicationLiveData3.d();
            if (medication3 != null) {
                io.realm.e_2 realm = medicationViewModel3.realm;
                realm.beginTransaction();
                medication3.setPackageAmount(packageAmount);
                medication3.markModified();
                realm.s();
                medicationLiveData3.i(medication3);
            }
            MedicationViewModel medicationViewModel4 = fragment.medicationViewModel;
            v0_2 medicationLiveData4 = medicationViewModel4.medicationLiveData;
            DBoxMedication medication4 = (DBoxMedication) medicationLiveData4.d();
            if (medication4 != null) {
                io.realm.e_2 realm = medicationViewModel4.realm;
                realm.beginTransaction();
                // Every manual save sets the PZN to an empty string, replacing any earlier value.
                medication4.setMedicationPzn("");
                medication4.markModified();
                realm.s();
                medicationLiveData4.i(medication4);
            }
            // The dose type stored is the spinner's position index, not the item's text. Reordering
            // the spinner entries changes the meaning of stored values.
            fragment.medicationViewModel.setValueType(this.spinner.getSelectedItemPosition());
            // Stock comes from the constructor's amountPicker, read separately from the package
            // amount saved above.
            fragment.medicationViewModel.setStock(this.amountPicker.getValue());
            // Both destinations receive the fragment's manualArgs; isSaving picks the edit screen
            // over the dose query screen.
            if (fragment.medicationViewModel.isSaving) {
                NavigationHelper.findNavController(view).navigate(R.id.action_medicationAddManualFragment_to_medicationEditFragment, fragment.manualArgs, null);
            } else {
                NavigationHelper.findNavController(view).navigate(R.id.action_medicationAddManualFragment_to_medicationDoseQueryFragment, fragment.manualArgs, null);
            }
        } else {
            // Both checks are reported independently, so one tap can show two errors.
            if (!nameValid) {
                fragment.showError(fragment.getString(R.string.error_enter_name));
            }
            if (!amountValid) {
                fragment.showError(fragment.getString(R.string.medication_package_size_error));
            }
        }
    }
}

package app.medicalid.ui

import app.data.queries.MedicalIdUpdateTransaction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment

/**
 * The save button of the medical ID data screen's picker dialogs (MedicalIdClickListener):
 * kind 2 the blood type picker (fragment.weightPicker, whose position is the BloodType value),
 * kind 1 the gender picker (fragment.heightPicker). The chosen value is written on the shared
 * medical ID through MedicalIdUpdateTransaction (mode 0 blood type, any other the gender code),
 * then the screen reloads. Cancel only closes the dialog.
 */
class ActivityComponent(
    val fragment: MedicalIdDataFragment,
    val kind: Int,
) : MaterialDialog.ButtonCallback() {

    override fun onPositive(dialog: MaterialDialog) {
        val viewModel = fragment.sharedMedicalIdViewModel
        // With no medical ID loaded there is nothing to store the choice on.
        val medicalId = viewModel.medicalId.value ?: return
        when (kind) {
            2 -> {
                val bloodType = fragment.weightPicker?.value ?: return
                viewModel.repository.realm.executeTransaction(
                    MedicalIdUpdateTransaction(medicalId, bloodType, 0)
                )
            }
            1 -> {
                // Picker positions 1, 2, 3 are the gender codes 0, 1, 2; position 0 clears it
                // (-1), as on the verification data screen's gender picker.
                val position = fragment.heightPicker?.value ?: return
                val genderCode = if (position in 1..3) position - 1 else -1
                viewModel.repository.realm.executeTransaction(
                    MedicalIdUpdateTransaction(medicalId, genderCode, 1)
                )
            }
            else -> return
        }
        viewModel.refresh()
    }
}

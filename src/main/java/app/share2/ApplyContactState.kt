/*
 * Writes a chosen doctor into the view model's form state and leaves the other form fields as they
 * were.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import app.model.DoctorInfoUiData

internal class ApplyContactState(
    private val viewModel: ShareEditViewModel
) : suspend (DoctorInfoUiData?) -> Unit {
    override suspend fun invoke(item: DoctorInfoUiData?) {
        // A null item clears both the doctor and the email.
        viewModel.formState = viewModel.formState.copy(
            selectedDoctor = item,
            email = item?.email
        )
    }
}

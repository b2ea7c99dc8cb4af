/*
 * Writes the given Patient, possibly null, into the form state's medicalIdSelectUiData and copies
 * every other field unchanged.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import app.model.Patient

internal class ApplyDocumentState(
    private val viewModel: ShareEditViewModel
) : suspend (Patient?) -> Unit {
    override suspend fun invoke(item: Patient?) {
        viewModel.formState = viewModel.formState.copy(medicalIdSelectUiData = item)
    }
}

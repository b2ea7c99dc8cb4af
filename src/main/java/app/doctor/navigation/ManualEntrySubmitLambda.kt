package app.doctor.navigation

import app.model.DoctorInfoUiData
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import kotlinx.coroutines.CoroutineScope

/** The manual entry's submit, launched by the doctor entry screen as a coroutine block. */
class ManualEntrySubmitLambda(
    private val viewModel: DoctorManualEntryViewModel,
    private val formData: DoctorManualEntryUiData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shareCreator = viewModel.shareCreator
        // Stores the form as a new entry: no id, not favorite, not selected.
        shareCreator.shareInfo.value = DoctorInfoUiData(
            formData.street.value,
            formData.email.value,
            id = null,
            isFavorite = false,
            name = formData.name.value,
            city = formData.city.value,
            zip = formData.zip.value,
            fax = formData.fax.value,
        ).copy(isSelected = false)
        // Sent after shareInfo is set, so receivers of EMPTY see the new value.
        viewModel.eventChannel.send(DefaultState.EMPTY)
    }
}

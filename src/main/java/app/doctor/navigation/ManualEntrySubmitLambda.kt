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
        // Stores the form as a manually entered doctor: no practitioner or organization id, the
        // name as the family name (the field the form is prefilled from), other fields unset,
        // the e-mail editable and no specializations, as DoctorInfoUiData's defaults have them.
        shareCreator.shareInfo.value = DoctorInfoUiData(
            formData.street.value as String?,
            formData.email.value as String?,
            true,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            formData.name.value as String?,
            formData.city.value as String?,
            formData.zip.value as String?,
            null,
            null,
            null,
            formData.fax.value as String?,
            null,
            null,
            null,
            emptyList<Any?>(),
        )
        // Sent after shareInfo is set, so receivers of EMPTY see the new value.
        viewModel.eventChannel.send(DefaultState.EMPTY)
    }
}

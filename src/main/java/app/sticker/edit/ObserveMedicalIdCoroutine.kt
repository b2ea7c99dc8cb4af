package app.sticker.edit

import app.ui4.toFlow
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StickerEditViewModel.ObserveMedicalIdCoroutine(
    stickerId: String
) {
    val runFlow = sharingDataRepository
        .syncSharesInBackground()
        .toFlow()

    // collectLatest cancels work on an earlier account once a newer one arrives.
    runFlow.collectLatest { account: DBoxAccount? ->
        val medicalId: DBoxMedicalID = account?.medicalIds?.first() ?: return@collectLatest
        medicalIdRealmResult = sharingDataRepository
            .getMedicalIdShareSmartPointer(medicalId.uuid)
        // Every change refreshes the medical id data and flags user changes.
        medicalIdRealmResult.addChangeListener(StickerEditChangeListener {
            getUiState().medicalIdData.value =
                DBoxMedicalId.Companion.getMedicalIdFrom(medicalIdObject = medicalIdRealmResult.`object`)
            setHasUserContentChanges(value = true)
        })
    }
}

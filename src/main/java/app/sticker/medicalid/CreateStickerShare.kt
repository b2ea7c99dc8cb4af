package app.sticker.medicalid

import app.account.ErrorState
import app.account.IdleState
import app.share.CreateEmergencyStickerLambda
import app.sticker.StickerUiState
import app.sticker2.MedicalIdSelectionUiData
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.withContext

/**
 * The medical ID step's "create" (startLoadingAction), in the tree's model: the sticker [state]
 * (its code, name and validity in days, set by the scan or manual input and the creation step) and
 * the data ticked on this screen (the view model's medicalIdData: illnesses, allergies, emergency
 * contacts, blood type and the documents) become the emergency share (CreateEmergencyStickerLambda,
 * on the repository's dispatcher). A missing code, name or validity and a failed write emit
 * CreateMedicalIdAction (the error snackbar); a written share emits DismissAction2 (done).
 * HandleCreateMedicalIdResult is the same step written against another selection model.
 */
suspend fun StickerCreateMedicalIdViewModel.handleCreateMedicalIdResult(state: StickerUiState) {
    val uuid = state.uuid.value as String?
    val name = state.stickerName.value as String?
    val duration = (state.stickerDuration.value as Number?)?.toInt()
    if (uuid == null || name == null || duration == null) {
        events.emit(CreateMedicalIdAction.INSTANCE)
        return
    }
    val selection = getUiState().medicalIdData.value as MedicalIdSelectionUiData
    // Only ticked documents are shared; a section without data (null) counts as not shared.
    val timelineItemUUIDs = ArrayList<String>()
    (selection.documentItems as Map<*, *>?)?.forEach { (document, checked) ->
        if (checked == true) timelineItemUUIDs.add((document as app.model.SharedDocumentUiData).timelineItemUUID)
    }
    val result = withContext(stickerRepository.dispatcher) {
        CreateEmergencyStickerLambda(
            duration, timelineItemUUIDs, uuid, name, false,
            selection.allergies.value as Boolean? ?: false,
            selection.illnesses.value as Boolean? ?: false,
            selection.emergencyContacts.value as Boolean? ?: false,
            selection.bloodType.value as Boolean? ?: false,
        ).invoke()
    }
    when (result) {
        is ErrorState -> events.emit(CreateMedicalIdAction.INSTANCE)
        IdleState.instance -> events.emit(DismissAction2.INSTANCE)
        else -> Unit
    }
}

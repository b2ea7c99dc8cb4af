/*
 * Builds an emergency sticker request from the sticker UI state and the view model's selection,
 * submits it, then reports the outcome as an event on viewModel.events. A missing uuid, name or
 * duration ends the call with CreateMedicalIdAction before any request is made. The request runs
 * on the repository's dispatcher, and its result picks the event: a network error leads to
 * EditMedicalIdAction, any other error to CreateMedicalIdAction, and IdleState to DismissAction2.
 */
package app.sticker.medicalid

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.withContext
import app.share.CreateEmergencyStickerLambda
import app.account.ErrorState
import app.account.IdleState
import app.sticker.StickerUiState

class HandleCreateMedicalIdResult(private val uiState: StickerUiState, private val viewModel: StickerCreateMedicalIdViewModel) {

    suspend operator fun invoke() {
        // All three sticker fields are required before a request is made
        val uuid = uiState.uuid.value ?: run {
            viewModel.events.emit(CreateMedicalIdAction)
            return
        }
        val name = uiState.stickerName.value ?: run {
            viewModel.events.emit(CreateMedicalIdAction)
            return
        }
        val duration = uiState.stickerDuration.value ?: run {
            viewModel.events.emit(CreateMedicalIdAction)
            return
        }

        // Keeps the timelineItemUUID of each checked document, in the order documentItems is
        // iterated; with two entries where only the second is checked the list holds one id, and a
        // null documentItems gives an empty list.
        val selectedIds = ArrayList<String>().also { ids ->
            val selection = viewModel.getUiState().selectionUiData.value
            selection.documentItems?.forEach { (doc, checked) -> if (checked) ids.add(doc.timelineItemUUID) }
        }
        // Each of these flags counts as false when its value is unset.
        val sel = viewModel.getUiState().selectionUiData.value.sentinelPatient.value ?: false
        val hospital = viewModel.getUiState().selectionUiData.value.thirdPartyAsContact.value ?: false
        val nokWithPrivilege = viewModel.getUiState().selectionUiData.value.nokPrivileged.value ?: false
        val nokWithoutPrivilege = viewModel.getUiState().selectionUiData.value.nokWithoutPrivilege.value ?: false

        val result = withContext(viewModel.stickerRepository.dispatcher) {
            CreateEmergencyStickerLambda(duration, uuid, name, selectedIds, hasAllergies = null, hasVaccinations=false, hasSentinelPatient = sel, hasNokPriviledged = nokWithPrivilege, hasNokWithoutPriviledge = nokWithoutPrivilege,  hasThirdPartyAsContact = hospital).invoke()
        }

        // A result that is neither ErrorState nor IdleState emits no event.
        when (result) {
            is ErrorState -> when (result.error) {
                CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.events.emit(EditMedicalIdAction)
                else -> viewModel.events.emit(CreateMedicalIdAction)
            }
            IdleState -> viewModel.events.emit(DismissAction2)
        }
    }
}

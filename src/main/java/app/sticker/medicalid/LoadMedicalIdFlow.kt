/*
 * Starts the background share sync, turns its result into a flow and calls observeMedicalId for
 * each account it emits, so the observed medical ID follows the latest account. LoadMedicalIdFlow
 * wraps this call as an invocable loader.
 */
package app.sticker.medicalid

import app.query.SharingSyncRepository
import app.ui4.toFlow
import app.pages.collectWithAction
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

 suspend fun StickerCreateMedicalIdViewModel.loadMedicalIdFlow() {
    // The cast throws ClassCastException unless sharingDataRepository is a SharingSyncRepository.
    val accountToMedicalIdsFlow = (sharingDataRepository as SharingSyncRepository).syncSharesInBackground()
    accountToMedicalIdsFlow.toFlow().collectWithAction { account ->
        observeMedicalId(account)
    }
}

/** The loader as StartStickerLoaders starts it. */
class LoadMedicalIdFlow(private val viewModel: StickerCreateMedicalIdViewModel) {
    suspend operator fun invoke() = viewModel.loadMedicalIdFlow()
}

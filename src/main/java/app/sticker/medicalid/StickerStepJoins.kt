package app.sticker.medicalid

import app.sticker.StickerUiState
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

/** The medical ID step's create (StickerUiStateAction index 0): handleCreateMedicalIdResult of [uiState]. */
class SyncDocumentsContinuation(private val uiState: StickerUiState, private val viewModel: StickerCreateMedicalIdViewModel) {
    suspend operator fun invoke() = viewModel.handleCreateMedicalIdResult(uiState)
}

/** The medical ID step's reset (StickerUiStateAction's other index): resetStateLauncher of [viewModel]. */
class ResetStateLauncher(private val viewModel: StickerCreateMedicalIdViewModel) {
    operator fun invoke() = viewModel.resetStateLauncher()
}

/** A document's tick ([MedicalIdToggleCallback]) under the name StickerFormContent builds it by. */
typealias ToggleDocumentEntry = MedicalIdToggleCallback

/*
 * Passes one of two blocks to setLoadingState, along with the view model's scope and loading
 * state. With index 0 the block runs SyncDocumentsContinuation for the sticker UI state, and with
 * any other index it runs ResetStateLauncher.
 */
package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import app.sticker.StickerUiState
import app.doctorsearch.data.setLoadingState
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

class StickerUiStateAction(private val viewModel: StickerCreateMedicalIdViewModel, private val uiState: StickerUiState, private val index: Int) {

    operator fun invoke() {
        dispatchAction()
    }

    private fun dispatchAction() {
        // Only 0 is matched explicitly, so 1, 2 or a negative index all take the reset branch.
        when (index) {
            0 -> setLoadingState(viewModel.viewModelScope, viewModel.getUiState().loading) {
                SyncDocumentsContinuation(uiState, viewModel).invoke()
            }
            else -> setLoadingState(viewModel.viewModelScope, viewModel.getUiState().loading) {
                ResetStateLauncher(viewModel).invoke()
            }
        }
    }
}

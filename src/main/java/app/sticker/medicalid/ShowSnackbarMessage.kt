package app.sticker.medicalid

import androidx.compose.material.SnackbarDuration
import app.doctorsearch.data.showSnackbar
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

class ShowSnackbarMessage(private val viewModel: StickerCreateMedicalIdViewModel, private val message: String) {

    /**
     * Host state is read at each call, so the current snackbarHostState is used.
     */
    suspend operator fun invoke() {
        val duration = SnackbarDuration.Short
        val hostState = viewModel.getUiState().snackbarHostState
        showSnackbar(hostState, message, duration)
    }
}

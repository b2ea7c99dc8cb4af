/*
 * Shows the given message as a snackbar on the view model's snackbarHostState. It is shaped as a
 * suspending block that takes a CoroutineScope, so it can be handed straight to a coroutine
 * builder.
 */
package app.sticker.medicalid

import androidx.compose.material.SnackbarDuration
import app.doctorsearch.data.showSnackbar
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

class ShowSnackbarNotice(private val viewModel: StickerCreateMedicalIdViewModel, private val message: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new ShowSnackbarNotice(viewModel, message, null)`; the continuation is unused. */
    constructor(viewModel: StickerCreateMedicalIdViewModel, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The duration is fixed to Short for every notice, and the scope parameter is ignored.
        val duration = SnackbarDuration.Short
        val hostState = viewModel.getUiState().snackbarHostState
        showSnackbar(hostState, message, duration)
    }
}

/*
 * Shows the given message through the screen's snackbar state for a short duration.
 */
package app.sticker3

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarCoroutine(
    private val viewModel: ManualInputViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new ShowSnackbarCoroutine(viewModel, message, null)`; the continuation is unused. */
    constructor(viewModel: ManualInputViewModel, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(receiver: CoroutineScope) {
        // The CoroutineScope receiver is unused; the call only needs uiState.snackBarState, the
        // message and SnackbarDuration.Short.
        ComposableScreens.showSnackbar(viewModel.uiState.snackBarState, message, SnackbarDuration.Short)
    }
}

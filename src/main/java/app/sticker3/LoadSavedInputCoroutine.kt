/*
 * Restores the input UUID saved by ValidateInputCoroutine under uuidKey.
 */
package app.sticker3

import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope

class LoadSavedInputCoroutine(
    private val viewModel: ManualInputViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val savedUUID: String? = viewModel.savedStateHandle.get(viewModel.uuidKey)
        // A missing or null entry becomes an empty string, so inputUUID never receives null.
        viewModel.uiState.inputUUID.value = savedUUID ?: ""
    }
}

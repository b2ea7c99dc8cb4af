/*
 * Normalizes raw input, stores it, flags whether its formatted form is a valid UUID and saves it
 * for LoadSavedInputCoroutine.
 */
package app.sticker3

import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class ValidateInputCoroutine(
    private val viewModel: ManualInputViewModel,
    private val rawInput: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Hyphens are stripped before storing, so "12ab-34" is kept as "12ab34"; formatUuid is
        // applied only for the validity check.
        val normalizedInput = rawInput.replace("-", "")
        viewModel.uiState.inputUUID.value = normalizedInput
        val isValidUuid = try {
            UUID.fromString(ManualInputViewModel.formatUuid(viewModel, normalizedInput))
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        viewModel.uiState.isValidUUID.value = isValidUuid
        // The hyphen-free value is saved even when invalid.
        viewModel.savedStateHandle.set(viewModel.uuidKey, viewModel.uiState.inputUUID.value)
    }
}

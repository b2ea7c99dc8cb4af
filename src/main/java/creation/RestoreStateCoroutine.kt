package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

/**
 * Loads the saved sticker name and duration from the [SavedStateHandle] into the UI state.
 */
internal suspend fun CreationViewModel.restoreState() {
    uiState.stickerName.value = savedStateHandle.get<String>(nameKey) ?: ""
    // Missing saved values fall back to an empty name and 730.
    uiState.stickerDuration.value = savedStateHandle.get<Int>(durationKey) ?: 730
}

/*
 * Sets nameOnSticker in the view model's UI state to the given text, then calls saveState.
 */
package app.sticker

import eu.calnovex.emergencySticker.presentation.StickerViewModel
import kotlinx.coroutines.CoroutineScope

internal class UpdateTextJob(
    private val viewModel: StickerViewModel,
    private val text: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.nameOnSticker.value = text
        viewModel.saveState()
    }
}

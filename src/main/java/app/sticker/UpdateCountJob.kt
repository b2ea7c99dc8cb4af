/*
 * Sets yearsValid in the view model's UI state to the given amount, then calls saveState.
 */
package app.sticker

import eu.calnovex.emergencySticker.presentation.StickerViewModel
import kotlinx.coroutines.CoroutineScope

internal class UpdateCountJob(
    private val viewModel: StickerViewModel,
    private val amount: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.yearsValid.value = amount
        viewModel.saveState()
    }
}

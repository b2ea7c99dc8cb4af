/*
 * Calls onLoaded for every event the view model emits.
 */
package app.sticker.overview

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StickerOverviewCollector(
    private val viewModel: StickerOverviewViewModel,
    private val onLoaded: () -> Unit,
) {
    suspend fun CoroutineScope.collect() {
        // collect returns as soon as it has launched. The child coroutine keeps collecting until
        // the flow ends or the receiver scope is cancelled.
        launch {
            viewModel.events.collect { onLoaded() }
        }
    }
}

package app.sticker.overview

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Emits the empty-list event when no stickers are loaded, then marks the query as started.
 */
class EmptyStateCollector(val viewModel: StickerOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new EmptyStateCollector(viewModel, null)`; the continuation is unused. */
    constructor(viewModel: StickerOverviewViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState.value as StickerOverviewUiState

        // An empty sticker list emits EmptyList, and isQueryRunning is set to true in both cases.
        if ((uiState.stickersData.value as List<*>).isEmpty()) {
            viewModel.events.emit(OverviewEvent.EmptyList)
        }
        viewModel.isQueryRunning = true

    }

}

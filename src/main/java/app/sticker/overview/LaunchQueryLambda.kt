package app.sticker.overview

import androidx.lifecycle.viewModelScope

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.requestdetail.ViewModelUpdater as ViewModelListener
import app.share.EmergencyStickerRepository

/**
 * Launches the loading of the emergency sticker query on the main dispatcher.
 */
class LaunchQueryLambda(val viewModel: StickerOverviewViewModel) : suspend () -> Unit {
    /** StickerOverviewViewModel starts it as `new LaunchQueryLambda(this, null)`; the continuation is unused. */
    constructor(viewModel: StickerOverviewViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // launch returns at once, so invoke finishes before the query is loaded, and on the main
        // dispatcher.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = LoadQueryLambda(viewModel))
    }

}

/**
 * Loads the emergency sticker query and registers a change listener on it.
 */
class LoadQueryLambda(val viewModel: StickerOverviewViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.allEmergencyStickerQuery = (viewModel.stickerRepository as EmergencyStickerRepository).fetchEmergencyShares()
        // The listener is added to the query just assigned. A later call assigns a new query and
        // registers a new listener on it.
        viewModel.allEmergencyStickerQuery.r(ViewModelListener(6, viewModel))
    }

}

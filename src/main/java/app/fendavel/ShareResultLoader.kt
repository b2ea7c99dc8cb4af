package app.fendavel

import app.query.SharingSyncRepository
import app.requestdetail.ViewModelUpdater
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel

/**
 * Loads the share data for the "itemId" argument read from [ShareDetailViewModel.savedStateHandle]
 * and subscribes to its changes via [ViewModelUpdater]
 */
class ShareResultLoader(val viewModel: ShareDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as `ShareResultLoader(this, null)` (ShareDetailViewModel); the continuation is unused. */
    constructor(viewModel: ShareDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Loads the share data for the "itemId" argument read from [ShareDetailViewModel.savedStateHandle]
     * and subscribes to its changes via [ViewModelUpdater]
     */
    suspend operator fun invoke() {
        // Without an "itemId" argument nothing is loaded and shareResult keeps its previous value.
        viewModel.savedStateHandle.get<String>("itemId")?.let { itemId ->
            viewModel.shareResult =
                (viewModel.repository as SharingSyncRepository).runShareSyncForId(itemId)
            // The result is stored on the view model before it is subscribed to; the share found now
            // is handed on at once (a synchronous query's listener hears only later changes).
            val updater = ViewModelUpdater(4, viewModel)
            viewModel.shareResult.r(updater)
            updater.onChange(viewModel.shareResult)
        }

    }
}

package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shares overview's loading step as its view model launches it (`new SharesQueryLoader(this,
 * null)` in the view model scope): runs loadSharesQuery, which keeps the shares query and listens
 * to its changes.
 */
class SharesQueryLoader(private val viewModel: ShareOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** The continuation the view model passes is unused. */
    constructor(viewModel: ShareOverviewViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadSharesQuery(viewModel)
}

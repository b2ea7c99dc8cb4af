package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

/**
 * The overview's refresh (updateShares): drops the listeners of the current shares query and runs
 * the query again ([loadSharesQuery]), which publishes the shares found now.
 */
internal suspend fun refreshShares(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.allSharesQuery?.w()
    loadSharesQuery(shareOverviewViewModel)
}

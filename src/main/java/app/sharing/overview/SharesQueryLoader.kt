package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import listeners.SharesChangeListener

internal suspend fun loadSharesQuery(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.allSharesQuery = shareOverviewViewModel.repository.findTimelineItems()
    // The query is assigned first, so the listener attaches to the newly found query; the shares
    // found now are handed on at once (a synchronous query's listener hears only later changes).
    val listener = SharesChangeListener(shareOverviewViewModel)
    shareOverviewViewModel.allSharesQuery.addChangeListener(listener)
    listener.onChange(shareOverviewViewModel.allSharesQuery)
}

package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import listeners.SharesChangeListener

internal suspend fun loadSharesQuery(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.allSharesQuery = shareOverviewViewModel.repository.findTimelineItems()
    // The query is assigned first, so the listener attaches to the newly found query.
    shareOverviewViewModel.allSharesQuery.addChangeListener(SharesChangeListener(shareOverviewViewModel))
}

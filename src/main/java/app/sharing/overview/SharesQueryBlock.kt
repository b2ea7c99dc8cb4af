package app.sharing.overview

import app.dashboard.LaunchedStep
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import kotlin.coroutines.Continuation

/** [loadSharesQuery] as the shares overview's view model launches it from Java (`new SharesQueryLoader(this, null)`). */
class SharesQueryLoader(viewModel: ShareOverviewViewModel, continuation: Continuation<*>?) :
    LaunchedStep<ShareOverviewViewModel>(viewModel, { loadSharesQuery(it) })

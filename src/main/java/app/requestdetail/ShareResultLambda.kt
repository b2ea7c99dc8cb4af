package app.requestdetail

import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the requested share (the "shareUUID" argument) into RequestDetailViewModel.realm and
 * subscribes ViewModelUpdater kind 0, which fills the request detail UI state from the first share,
 * as the extend-duration and share detail screens load theirs.
 */
class ShareResultLambda(private val viewModel: RequestDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /** RequestDetailViewModel launches it as `new ShareResultLambda(this, null)`; the continuation is unused. */
    constructor(viewModel: RequestDetailViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a share UUID nothing is loaded and realm stays unassigned.
        val shareUuid = viewModel.shareRequest.shareUUID ?: return
        // Stored on the view model before it is subscribed to.
        viewModel.realm = (viewModel.dataRepository as SharingSyncRepository).runShareSyncForId(shareUuid)
        viewModel.realm.r(ViewModelUpdater(0, viewModel))
    }
}

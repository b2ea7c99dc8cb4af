package app.requestdetail

import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the requested share (the "shareUUID" argument) into RequestDetailViewModel.realm and
 * subscribes ViewModelUpdater kind 0, which fills the request detail UI state from the first share (found now
 * and after each change),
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
        val updater = ViewModelUpdater(0, viewModel)
        viewModel.realm.r(updater)
        // The query is a synchronous one, whose listener hears only of later changes: the share found now.
        updater.onChange(viewModel.realm)
    }
}

package app.quabetor.request

import app.query.SharingSyncRepository
import app.requestdetail.ViewModelUpdater
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the request overview's list: the patient's document requests (the shares that allow
 * importing, SharingSyncRepository.runSharesSync), kept in allDocumentRequestsQuery so that
 * onCleared can release it, and followed by ViewModelUpdater kind 2, which maps the requests found
 * now (the query is a synchronous one, whose listener hears only of later changes) and every later
 * change into the screen's requests state.
 */
class AllRequestsLoader(private val viewModel: RequestOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java as `new AllRequestsLoader(this, null)`; the continuation is unused. */
    constructor(viewModel: RequestOverviewViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the repository is another type, as LoadRequestDataSuspend.
        val repository = viewModel.dataRepository as SharingSyncRepository
        val requests = repository.runSharesSync()
        viewModel.allDocumentRequestsQuery = requests
        val updater = ViewModelUpdater(2, viewModel)
        requests.r(updater)
        updater.onChange(requests)
    }
}

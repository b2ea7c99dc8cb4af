/*
 * Runs the request-submission loading step as a suspend block that takes a CoroutineScope: invoke
 * ignores the scope and calls load, which passes the share creator's shareInfo to
 * AppUtils3.collectWithAction together with a KeyCreateTask bound to the same view model.
 */
package app.request

import app.ui4.AppUtils3
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel

class RequestSubmissionLoader(private val viewModel: RequestSubmissionViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as `RequestSubmissionLoader(this, null)` (RequestSubmissionViewModel); the continuation is unused. */
    constructor(viewModel: RequestSubmissionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


    suspend fun load() {
        val requestSubmissionState = viewModel.shareCreator.shareInfo
        AppUtils3.collectWithAction(requestSubmissionState, KeyCreateTask(viewModel))
    }
}

/*
 * Runs a background share sync through the view model's repository and turns the result into a
 * flow with ReportComposables.toFlow. Each emitted account goes to AccountVerificationUpdater, so
 * the view model's isLoaded and isSubscribed flags follow the latest one.
 */
package app.quabetor.request

import app.query.SharingSyncRepository
import app.ui4.AppUtils3
import app.ui4.ReportComposables
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class LoadRequestDataSuspend(private val viewModel: RequestOverviewViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as `new LoadRequestDataSuspend(this, null)`; the continuation is unused. */
    constructor(viewModel: RequestOverviewViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The coroutine-scope form ignores its scope and does the same work as the direct call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val syncResult = (viewModel.dataRepository as SharingSyncRepository).syncSharesInBackground()
        val accountFlow = ReportComposables.toFlow(syncResult)
        // collect suspends until the flow completes, and a new updater is built for each item.
        accountFlow.collect { AccountVerificationUpdater(viewModel)(it) }
    }
}

/*
 * Calls the account repository's intersect once and turns the result into a sync-channel event.
 * The idle instance gives SUCCESS, an error state is mapped by handleSyncError, and any other
 * result emits nothing. Being a suspend lambda over a scope, which it ignores, it can be passed
 * straight to launch.
 */
package dalvaTo

import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel

class HandleSyncResult(private val viewModel: DalvaToViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as `HandleSyncResult(viewModel, null)`; the continuation is unused. */
    constructor(viewModel: DalvaToViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (val result = viewModel.accountRepository.intersect()) {
        IdleState.instance -> viewModel.syncChannel.emit(SyncEvent.SUCCESS)
        is ErrorState -> handleSyncError(viewModel, result)
        else -> {}
    }
    }
}

private suspend fun handleSyncError(viewModel: DalvaToViewModel, errorState: ErrorState) {
    // The error must be a CalnoVexErrorTypes, or the cast throws.
    when (errorState.error as CalnoVexErrorTypes) {
        // Network errors get their own event, and every other error type becomes ERROR.
        CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.syncChannel.emit(SyncEvent.NETWORK_ERROR)
        else -> viewModel.syncChannel.emit(SyncEvent.ERROR)
    }
}

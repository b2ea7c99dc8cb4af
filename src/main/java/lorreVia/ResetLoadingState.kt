package lorreVia

import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel

class ResetLoadingState(val viewModel: LoadingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new ResetLoadingState(loadingViewModel, null)`; the continuation is unused. */
    constructor(viewModel: LoadingViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs invoke() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Sets the [LoadingViewModel.state] to [LoadingStatus.LOADING_FAILED]
     */
    operator suspend fun invoke() {
        // Resetting marks the load as failed, the same state a failed load leaves.
        viewModel.state.value = LoadingStatus.LOADING_FAILED;
    }
}

package lorreVia

import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel

class InvokeIfLoading(val viewModel: LoadingViewModel, val callback: () -> Unit) {
    /**
     * Invokes [callback] when the [LoadingViewModel.state] is at [LoadingStatus.LOADING_SUCCESS]
     */
    suspend operator fun invoke() {
        // Any other state, including in progress, skips the callback without notice.
        if (viewModel.state.value == LoadingStatus.LOADING_SUCCESS) {
            callback();
        }
    }
}

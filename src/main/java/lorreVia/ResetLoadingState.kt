package lorreVia

import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel

class ResetLoadingState(val viewModel: LoadingViewModel) {
    /**
     * Sets the [LoadingViewModel.state] to [LoadingStatus.LOADING_FAILED]
     */
    operator suspend fun invoke() {
        // Resetting marks the load as failed, the same state a failed load leaves.
        viewModel.state.value = LoadingStatus.LOADING_FAILED;
    }
}

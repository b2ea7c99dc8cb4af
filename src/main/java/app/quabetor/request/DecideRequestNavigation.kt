package app.quabetor.request

import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class DecideRequestNavigation(private val viewModel: RequestOverviewViewModel) {

    suspend operator fun invoke() {
        val eventFlow = viewModel.eventFlow
        // If either flag is set, the share for the current id is created and RefreshEvent is
        // emitted. Otherwise only ShareEvent is emitted.
        if (viewModel.isLoaded || viewModel.isSubscribed) {
            val shareObject = viewModel.requestNavigator.currentId()
            viewModel.shareCreator.create(shareObject)
            eventFlow.emit(RefreshEvent)
        } else {
            eventFlow.emit(ShareEvent)
        }
    }
}

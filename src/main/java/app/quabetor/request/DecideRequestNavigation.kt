/*
 * Picks the request overview's next event from the flags AccountVerificationUpdater sets: if
 * isLoaded or isSubscribed is true, the share creator is reset with the navigator's document
 * request share name and RefreshEvent is emitted; otherwise only ShareEvent is emitted.
 */
package app.quabetor.request

import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class DecideRequestNavigation(private val viewModel: RequestOverviewViewModel) {

    suspend operator fun invoke() {
        val eventFlow = viewModel.eventFlow
        if (viewModel.isLoaded || viewModel.isSubscribed) {
            val shareObject = viewModel.requestNavigator.getDocumentRequestShareName()
            viewModel.shareCreator.resetWithName(shareObject)
            eventFlow.emit(RefreshEvent.INSTANCE)
        } else {
            eventFlow.emit(ShareEvent.INSTANCE)
        }
    }
}

/*
 * Emits DismissEvent on the view model's event flow and does nothing else.
 */
package app.quabetor.request

import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class ShowBannerSuspend(private val viewModel: RequestOverviewViewModel) {

    suspend operator fun invoke() {
        viewModel.eventFlow.emit(DismissEvent.INSTANCE)
    }
}

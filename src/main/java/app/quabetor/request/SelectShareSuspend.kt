/*
 * Emits a ShareRequestEvent carrying the chosen share's UUID on the view model's event flow.
 */
package app.quabetor.request

import app.model.ShareInformationUiData
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import io.sentry.c2_2

class SelectShareSuspend(
    private val shareRequest: ShareInformationUiData,
    private val viewModel: RequestOverviewViewModel
) {

    suspend operator fun invoke() {
        // A blank UUID only triggers the c2_2.b call, and the event is still emitted with that
        // blank value.
        if (shareRequest.shareUUID.isBlank()) {
            c2_2.b("DocumentRequest ERROR: requestSelectShare - shareUUID blank!")
        }
        viewModel.eventFlow.emit(ShareRequestEvent(shareRequest.shareUUID))
    }
}

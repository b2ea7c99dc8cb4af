package app.quabetor.request

import app.model.ShareInformationUiData
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class ShareRequestSuspend(
    private val shareRequest: ShareInformationUiData,
    private val viewModel: RequestOverviewViewModel
) {

    /**
     * Only shareUuid is passed to handleShareRequest, and no other field of the request is read.
     */
    suspend operator fun invoke() {
        val dataRepository = viewModel.dataRepository
        val shareId = shareRequest.shareUuid
        dataRepository.handleShareRequest(shareId)
    }
}

package app.quabetor.request

import app.model.ShareInformationUiData
import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel

class ShareRequestSuspend(
    private val shareRequest: ShareInformationUiData,
    private val viewModel: RequestOverviewViewModel
) {

    /**
     * Only shareUUID is passed to deleteSharingItem, and no other field of the request is read.
     */
    suspend operator fun invoke() {
        val dataRepository = viewModel.dataRepository as SharingSyncRepository
        val shareId = shareRequest.shareUUID
        dataRepository.deleteSharingItem(shareId)
    }
}

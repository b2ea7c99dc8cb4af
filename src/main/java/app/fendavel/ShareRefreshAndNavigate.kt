/*
 * Deletes the share with the given UUID through the view model's repository, then emits the start
 * route, so navigation comes only after deletion returns.
 */
package app.fendavel

import app.model.ShareDetailsUiData
import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel

class ShareRefreshAndNavigate(
    private val viewModel: ShareDetailViewModel,
    private val params: ShareDetailsUiData
) {
    suspend operator fun invoke() {
        (viewModel.repository as SharingSyncRepository).deleteSharingItem(params.shareUUID)
        viewModel.eventFlow.emit(StartRoute.INSTANCE)
    }
}

/*
 * Deletes the share identified by request.shareUUID through the view model's repository,
 * suspending while the deletion runs.
 */
package app.sharing.overview

import app.model.ShareInformationUiData
import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

class ShareSelectionCoroutine(
    private val viewModel: ShareOverviewViewModel,
    private val request: ShareInformationUiData,
) {
    suspend operator fun invoke() {
        // The repository must be a SharingSyncRepository, or this cast throws before anything is
        // deleted.
        val repository = viewModel.repository as SharingSyncRepository
        repository.deleteSharingItem(request.shareUUID)
    }
}

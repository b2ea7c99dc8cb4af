/*
 * Loads the first share of the view model's result into its share creator, then emits a route to
 * the edit screen; with no share, nothing happens.
 */
package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel

class EditShareNavigation(
    private val viewModel: ShareDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.shareResult.firstOrNull()?.let { share ->
            viewModel.shareCreator.loadShare(share as DBoxShare)
            viewModel.eventFlow.emit(NamedRoute(SharingScreenRoutes.SHARES_EDIT.route))
        }
    }
}

/*
 * Prepares share creation, then navigates. The creator is reset with the updater's sharing share
 * name before the share-document route event is emitted, so the name is set when the event goes
 * out.
 */
package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

internal suspend fun navigateToShareDocument(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.shareCreator.resetWithName(shareOverviewViewModel.shareUpdater.getSharingShareName())
    shareOverviewViewModel.navigationEvents.emit(
        NavigateToRoute(SharingScreenRoutes.SHARE_DOCUMENT.route)
    )
}

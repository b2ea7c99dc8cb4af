/*
 * Suspend action that picks the next navigation event from selectingAll. When it is true the
 * action returns home; otherwise it opens the medical ID sharing route.
 */
package app.navigation5

import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class NavigateAfterShare(
    private val viewModel: ShareDocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // selectingAll comes from the saved editMode flag read in InitEditModeLoader.
        if (viewModel.selectingAll) {
            viewModel.events.emit(HomeNavigationEvent.INSTANCE)
        } else {
            viewModel.events.emit(
                NavigateToRouteEvent(SharingScreenRoutes.SHARE_MEDICAL_ID.route),
            )
        }
    }
}

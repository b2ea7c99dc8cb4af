/*
 * Fire-and-forget wrappers that launch the suspend share operations in the view model's
 * viewModelScope, so callers need not be in a coroutine. Each returns before its work finishes,
 * and the work is cancelled when the view model is cleared.
 */
package app.sharing.overview

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import kotlinx.coroutines.launch

internal fun createShare(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.viewModelScope.launch {
        navigateToShareDocument(shareOverviewViewModel)
    }
}

internal fun updateShares(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.viewModelScope.launch {
        refreshShares(shareOverviewViewModel)
    }
}

internal fun syncShares(shareOverviewViewModel: ShareOverviewViewModel) {
    shareOverviewViewModel.viewModelScope.launch {
        synchronizeShares(shareOverviewViewModel)
    }
}

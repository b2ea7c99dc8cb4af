/*
 * Forwards the share detail view model's events to a route handler built from the given
 * controller, collecting them in a coroutine launched in the caller's scope.
 */
package app.fendavel

import app.navigation4.RouteEventHandler
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation9.x_2

class ShareDetailLauncher(
    private val shareDetailViewModel: ShareDetailViewModel,
    private val navController: x_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // invoke returns as soon as the collector is launched; collection lasts until the scope is
        // cancelled or the flow completes.
        scope.launch {
            shareDetailViewModel.eventFlow.collect(RouteEventHandler(navController, 1))
        }
    }
}

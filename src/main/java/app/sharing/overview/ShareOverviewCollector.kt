package app.sharing.overview

import android.app.Activity
import androidx.navigation.NavController
import app.navigation5.NavigationEventHandler
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

/** Collects the navigation events of [shareOverviewViewModel] and hands them to a
 * [NavigationEventHandler] built from [navController], [activity] and [onDismissAction].
 */
internal class ShareOverviewCollector(
    private val shareOverviewViewModel: ShareOverviewViewModel,
    private val navController: NavController,
    private val activity: Activity?,
    private val onDismissAction: () -> Unit
) {

    /**
     * Suspends while collecting and returns only if navigationEvents completes. One handler is
     * built per call and receives every event; cancelling the calling coroutine stops collection.
     */
    suspend fun collect() {

        shareOverviewViewModel.navigationEvents.collect(
            NavigationEventHandler(y4.x_2(navController), activity, onDismissAction, 1)
        )
    }

}

/*
 * Starts collecting the share overview's navigation events in a new coroutine of the receiver
 * scope. The call returns at once, and collection runs until it ends or that scope is cancelled.
 */
package app.sharing.overview

import android.app.Activity
import androidx.navigation.NavController
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.startCollector(
    shareOverviewViewModel: ShareOverviewViewModel,
    navController: NavController,
    activity: Activity?,
    onDismissAction: () -> Unit
) {
    launch {
        ShareOverviewCollector(shareOverviewViewModel, navController, activity, onDismissAction).collect()
    }
}

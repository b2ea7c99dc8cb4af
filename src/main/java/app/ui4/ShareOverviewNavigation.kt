package app.ui4

import android.app.Activity
import androidx.navigation.NavController
import app.sharing.overview.ShareOverviewCollector
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

/**
 * The shares overview's navigation observer, for its Java view model: collects the view model's
 * navigation events through [ShareOverviewCollector] until the calling coroutine is cancelled.
 */
suspend fun ShareOverviewViewModel.observeNavigation(navController: NavController, activity: Activity?, onBack: () -> Unit) {
    ShareOverviewCollector(this, navController, activity, onBack).collect()
}

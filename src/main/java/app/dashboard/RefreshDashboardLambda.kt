/*
 * Runs two ordered steps on the Realm store: old timeline items are deleted on the default
 * dispatcher, and only after withContext returns are user defaults ensured on the main dispatcher.
 */
package app.dashboard

import app.data.queries.EnsureUserDefaults
import app.data.queries.DeleteOldTimelineItemsLambda
import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.DashboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RefreshDashboardLambda(viewModel: DashboardViewModel): Unit {
    val realm = viewModel.repository as RealmDataStore
    withContext(Dispatchers.Default) {
        DeleteOldTimelineItemsLambda(realm)
    }
    withContext(Dispatchers.Main) {
        EnsureUserDefaults(realm)
    }
}

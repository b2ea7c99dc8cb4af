/*
 * Passes a callbackFlow built from a TextFieldWatcherCollector on the search field through
 * AppUtils3.debounce with a 400 ms timeout, then collects it with DashboardEffectCollector kind 0.
 */
package app.dashboard

import app.callbacks2.TextFieldWatcherCollector
import app.ui4.AppUtils3
import eu.calnovex.presentation.dashboard.DashboardActivity
import kotlinx.coroutines.flow.callbackFlow

internal object SearchFieldCollector {
    suspend fun collect(activity: DashboardActivity) {
        AppUtils3.debounce(
            flow = callbackFlow(TextFieldWatcherCollector(activity.dashboardBinding.searchFieldText, null)),
            timeoutMillis = 400L
        )
            .collect(DashboardEffectCollector(activity, 0))
    }
}

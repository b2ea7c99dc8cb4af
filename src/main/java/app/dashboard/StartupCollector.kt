/*
 * Collects the view model's eventFlow into DashboardEffectCollector kind 1, suspending for as long
 * as collection runs.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardActivity

internal object StartupCollector {
    suspend fun collect(activity: DashboardActivity) {
        activity.viewModel.eventFlow.collect(DashboardEffectCollector(activity, 1))
    }
}

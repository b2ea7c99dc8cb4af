/*
 * Runs the dashboard view model's init step from a suspending call.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardViewModel

class DashboardLoadLambda(private val model: DashboardViewModel) {
    suspend operator fun invoke() {
        model.onInit()
    }
}

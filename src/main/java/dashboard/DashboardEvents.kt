package dashboard

import action.DashboardAction
import app.dashboard.DashboardEvent

/**
 * DashboardViewModel.handleEvent's names for the activity's lifecycle steps: LOAD is the created
 * screen, RESUME the resumed one (the same instances as app.dashboard.DashboardEvent).
 */
object DashboardEvents {
    @JvmField
    val LOAD: DashboardAction = DashboardEvent.Created

    @JvmField
    val RESUME: DashboardAction = DashboardEvent.Resumed
}

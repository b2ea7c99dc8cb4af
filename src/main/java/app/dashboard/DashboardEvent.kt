package app.dashboard

import action.DashboardAction

/**
 * The dashboard activity's lifecycle steps as it reports them to DashboardViewModel.handleEvent:
 * [Created] at the end of onCreate (the view model loads), [Resumed] in onResume (the view model
 * runs its resume checks).
 */
sealed class DashboardEvent : DashboardAction() {
    object Created : DashboardEvent()

    object Resumed : DashboardEvent()
}

package action

/**
 * What the dashboard screen hands DashboardViewModel.handleEvent: the activity's lifecycle steps
 * (app.dashboard.DashboardEvent, also named dashboard.DashboardEvents.LOAD/RESUME) and the search
 * field's text (app.dashboard.SuccessResult, a dashboard.ConfigEvent).
 */
abstract class DashboardAction

package app.dashboard

import dashboard.ConfigEvent

/**
 * The dashboard search field's text (DashboardEffectCollector kind 0), handed to
 * DashboardViewModel.handleEvent; StateEmitLambda posts [value] to titleLabel, which the timeline
 * takes as its search text.
 */
class SuccessResult(@JvmField val value: String) : ConfigEvent()

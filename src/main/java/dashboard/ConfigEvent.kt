package dashboard

import action.DashboardAction
import app.encoding.ResultWrapper

/**
 * A dashboard event that carries a value for the view model to publish; DashboardViewModel hands
 * it to StateEmitLambda, which posts it to titleLabel (app.dashboard.SuccessResult: the search
 * field's text).
 */
abstract class ConfigEvent : DashboardAction(), ResultWrapper

package prevention

/**
 * The prevention detail route's launched effect (app.ui.RouteContentLambda kind 8): collects the
 * detail view model's share events and hands each to the route's callback.
 */
internal typealias PreventionDetailEffect = prevention.detail.LaunchCollectLambda

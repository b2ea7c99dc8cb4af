package handlers

/**
 * The index-numbered no-argument view model action (app.dispatch5.DispatchLambda(index, target))
 * under the name the prevention detail route builds it by (app.ui.RouteContentLambda kind 8:
 * index 18, loading the detail's share uuids and emitting them as a share event).
 */
typealias ModelHandler = app.dispatch5.DispatchLambda

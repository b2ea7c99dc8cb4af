package app.callbacks

/**
 * The kind-numbered one-argument view model callback (app.ui.callbacks2.DispatchLambda(kind, target))
 * under the name app.lanleto.NavRouteContent builds it by: kind 20 on the super-password unlock view
 * model stores the typed password (and clears the incorrect-password flag).
 */
typealias ViewModelCallback = app.ui.callbacks2.DispatchLambda

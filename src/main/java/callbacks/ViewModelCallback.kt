package callbacks

/**
 * The kind-numbered one-argument view model callback (app.ui.callbacks2.DispatchLambda(kind,
 * target)) under the name the home test question route builds it by (app.ui.RouteContentLambda:
 * kind 13, the question view model saving the given answer).
 */
typealias ViewModelCallback = app.ui.callbacks2.DispatchLambda

package app.actions

/**
 * The kind-numbered view model action of the compiled routes (app.tasks.ActionDispatcher(kind,
 * payload)) under the name app.lanleto.NavRouteContent builds it by: kind 14 on the non-disclosure
 * view model, kind 15 (the request submission's submit) on the request submission view model.
 */
typealias ViewModelAction = app.tasks.ActionDispatcher

package actions

/**
 * The kind-numbered no-argument action (app.tasks.ActionDispatcher(kind, payload)) under the name
 * the sticker creation route builds it by (app.ui.RouteContentLambda kind 3: kind 18, the creation
 * view model's submit run under its loading flag).
 */
typealias ModelCallback = app.tasks.ActionDispatcher

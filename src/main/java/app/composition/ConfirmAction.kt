package app.composition

/**
 * The kind-numbered no-argument action over a subject and a dialog flag (app.ui3.DeferredAction(subject,
 * kind, target)) under the name app.lanleto.NavRouteContent builds it by: kind 27 on the sticker edit
 * view model launches the sticker's save and clears the dialog's flag.
 */
typealias ConfirmAction = app.ui3.DeferredAction

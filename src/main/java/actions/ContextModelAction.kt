package actions

/**
 * The one-off screen action on a view model with a Context (kind 22: the signature screen's
 * confirm, which saves the signature) under the name NavScreenContent builds it by:
 * app.ui3.DeferredAction(subject, kind, target).
 */
typealias ContextModelAction = app.ui3.DeferredAction

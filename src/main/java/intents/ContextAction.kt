package intents

/**
 * The action over a context and a value that the prevention details' phone button runs (kind 5:
 * dial the number): app.actions.DeferredAction under the name ScreenLambda gives it.
 */
typealias ContextAction = app.actions.DeferredAction

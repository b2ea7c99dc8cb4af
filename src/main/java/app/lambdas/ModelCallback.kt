package app.lambdas

/**
 * The one-argument view model callback the emergency question's options list gets (kind 19: the
 * chosen option goes to EmergencyViewModel) is app.callbacks3.CallbackDispatcher, whose kind 19 is
 * that callback.
 */
typealias ModelCallback = app.callbacks3.CallbackDispatcher

package app.login.unlock

/**
 * NavRouteContent's name for the super-password unlock screen's two view-model actions: the
 * app's [ViewModelLaunchLambda] (kind 0 resets the account, any other kind runs the unlock with
 * the entered password), each under the loading flag of the unlock state.
 */
internal typealias UnlockAction = ViewModelLaunchLambda

package invitation

/**
 * What the invitation's super password step (app.login.ui.ScreenLambda kind 1) reads as its "view
 * model": the super password creation state, account.SuperPasswordCreationUiState (its inputs and
 * their checks; the names the step reads are in app.login.ui.SuperPasswordStates).
 */
typealias SuperPasswordViewModel = account.SuperPasswordCreationUiState

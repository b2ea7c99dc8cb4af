package mn

/**
 * The app start's account-status event (app.navigation6.ToggleAction) under the name the
 * navigation collector (DispatchCollector kind 5) casts it to.
 */
typealias b_2 = app.navigation6.ToggleAction

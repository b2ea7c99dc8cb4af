package navactions

/**
 * A fixed navigation step bound to the nav controller (app.navigation9.w_2 over NavigationLambda's
 * kinds): the login graph's registration and login buttons use kinds 11 to 13 (to the login
 * transition, or to creating the super password).
 */
typealias NavActionLambda = app.navigation9.w_2

package navigation

/**
 * A back stack entry as the route bodies receive it (app.ui.RouteContentLambda): the project's
 * wrapper of navigation's NavBackStackEntry, which the routes are handed (a0.i_2's route content).
 */
typealias BackStackEntry = y4.o_2

package app.navigation9

/**
 * A destination's back stack entry as the route bodies of this package's graphs get it: the
 * wrapper of androidx.navigation's NavBackStackEntry (y4.o_2) that navigation's composable hands
 * to a Function3 route body.
 */
typealias NavBackStackEntry = y4.o_2

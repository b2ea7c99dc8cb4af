package app.navigation9

/** A back stack entry of the nav graph (navigation's NavBackStackEntry), as DispatchLambda's effects take it. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** The nav host's controller (y4.o0_2, the project's NavHostController): popBackStack and navigate hand on to the real one. */
typealias HostController = y4.o0_2

/** navDeepLink { uriPattern = ... }'s receiver (navigation's NavDeepLinkDslBuilder). */
typealias DeepLinkBuilder = androidx.navigation.NavDeepLinkDslBuilder

/** The nav controller as DispatchLambda's navigate-with-options kind reads it (the project's NavController wrapper). */
typealias NavRouter = x_2

/** A destination of the nav graph (navigation's NavDestination). */
typealias Destination = androidx.navigation.NavDestination

/** A nested navigation graph (navigation's NavGraph). */
typealias DestinationGraph = androidx.navigation.NavGraph

/** navOptions { ... }'s receiver (navigation's NavOptionsBuilder). */
typealias OptionsBuilder = androidx.navigation.NavOptionsBuilder

/** anim { ... }'s receiver inside navOptions (navigation's AnimBuilder). */
typealias AnimSettings = androidx.navigation.AnimBuilder

/** popUpTo(id) { ... }'s receiver inside navOptions (navigation's PopUpToBuilder). */
typealias PopUpToSettings = androidx.navigation.PopUpToBuilder

package app.sharing.overview

/**
 * The overview's route event under the name its navigator sends it ([ArgRoute]: a route the
 * sharing navigation opens).
 */
typealias NavigateToRoute = ArgRoute

package app.navigation9

/** The graph builder the route blocks receive: y4.m0_2, the project's NavGraphBuilder adapter. */
typealias GraphBuilder = y4.m0_2

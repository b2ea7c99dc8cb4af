package requestflow

/** The request flow's navigation screen state (loading and exit-dialog flags) under the name the screen uses. */
typealias NavigationState = app.navgraph.RequestNavigationState

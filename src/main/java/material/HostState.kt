package material

/**
 * The snackbar host state a route remembers for its screen (helpers.ComposeHelpers.createHostState):
 * the project's holder of compose material's SnackbarHostState, which the route's content lambda
 * (androidx.navigation.compose.f_2) takes back as an app.layout3.i2_2.
 */
typealias HostState = app.layout3.i2_2

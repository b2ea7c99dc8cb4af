package anamnesisroutes

/**
 * Route bodies of the prevention anamnesis' intro and question destinations (app.dispatch.
 * ComposeLambda kind 7): app.navigation.ScreenContentLambda, whose mode 1 is the intro screen and
 * whose (back, next, navigation) form is the question screen.
 */
typealias AnamnesisRouteContent = app.navigation.ScreenContentLambda

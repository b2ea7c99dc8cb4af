package app.env

/**
 * The back action app.navigation.ScreenContentLambda's question screen gets: the anamnesis graph's
 * ActivityNavigationCallback under the name that screen gives it.
 */
typealias EnvCallback = activitynavigation.ActivityNavigationCallback

package m0

/**
 * app.lambdas.ComposedLambda under its minified name: the tree makes it under both names with the
 * same kinds (12 the home test's manual code entry, app.ui.navigation.Callback2; 15 the pollen
 * forecast card, app.ui4.ComposeComponents.pollenForecast).
 */
typealias c_2 = app.lambdas.ComposedLambda

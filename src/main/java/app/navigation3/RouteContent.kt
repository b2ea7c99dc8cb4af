package app.navigation3

import androidx.compose.runtime.Composable

/**
 * The screen a route body picks, shown with the composer the body was given: the route lambdas
 * (NavGraphContent, NavBackStackContent) are plain (entry, composer, changed) functions that the
 * navigation graph calls with the project composer, so their screen is composable [content] run
 * through its lowered call (RouteContentCalls) with that composer.
 */
internal fun showRoute(composer: app.ui.Composer, content: @Composable () -> Unit) =
    RouteContentCalls.show(composer, content)

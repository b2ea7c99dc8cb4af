package app.screens

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import screens.openInBrowser

// Routes and steps the app's navigation graphs share (the login graph and the emergency-sticker
// graph). A route builder given an argument returns the concrete route; given null it returns the
// pattern the graph registers for the destination.

/** The emergency-sticker overview destination. */
fun screenRoute(stickerOverviewArg: String?): String =
    "stickerOverview/?stickerOverviewArg=" + (stickerOverviewArg ?: "{stickerOverviewArg}")

/** The login destination, the login graph's start (what its steps pop up to). */
fun popUpRoute(loginArg: String?): String =
    "loginRoute/?loginArg=" + (loginArg ?: "{loginArg}")

/** Opens the sticker overview (with no argument) with the given options. */
fun navigateToScreen(navigator: NavController, options: NavOptions?) {
    navigator.navigate(screenRoute(""), options)
}

/** Opens [url] in the browser. */
fun openUrl(context: Context, url: String) {
    context.openInBrowser(url)
}

package dispatch

import androidx.navigation.NavController

/**
 * Leaves the current screen of a navigation flow (the emergency-sticker graph's NavigationAction):
 * pops the back stack and, when nothing was popped (the flow's first screen), hands on to
 * [onDone], as the app's graphs leave with `if (!navController.popBackStack()) finish()`.
 */
fun logSuccessCheck(navController: NavController, onDone: () -> Unit) {
    if (!navController.popBackStack()) {
        onDone()
    }
}

/*
 * Runs one of three navigation outcomes chosen by kind, and hands each the controller and the
 * completion callback.
 */
package app.sticker

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dispatch.logSuccessCheck
import encoding.runIfFailed
import app.screens.screenRoute as buildStickerOverviewRoute
import app.screens.navigateToScreen

internal class NavigationAction(
    private val navController: NavController,
    private val onDone: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 3, 4, 5, 7, 8 -> logSuccessCheck(navController, onDone)
            // Kinds 2 and 6 pop the back stack up to and including the route from
            // screenRoute(null), without saving its state, then navigate and call onDone
            // themselves.
            2, 6 -> {
                val options = NavOptions.Builder()
                    .setPopUpTo(buildStickerOverviewRoute(null), true, false)
                    .build()
                navigateToScreen(navController, options)
                onDone()
            }

            else -> runIfFailed(navController, onDone)
        }
    }
}

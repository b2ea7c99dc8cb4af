package routes

import android.app.Activity

/**
 * The back callback of the pollen screens (app.navigation8.TextFieldCallbacks kind 3 builds one per
 * route: kind 0 select allergies, 1 select location, 2 forecast; the screens run it from their back
 * handler): the previous destination of [navController] comes back, and when there is none (the
 * flow's first screen) [activity] finishes.
 */
class NavigationCallback(
    private val navController: y4.o0_2,
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!navController.q()) {
            activity.finish()
        }
    }
}

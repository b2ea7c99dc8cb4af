package activitynavigation

import android.app.Activity
import app.navigation9.o0_2

/**
 * The back actions of the prevention anamnesis graph (app.dispatch.ComposeLambda kind 7), which
 * hold its nav controller and activity. Kind 3 is the question screen's back (the question view
 * model's BackButton event): one destination back, and the activity closes when there is none to go
 * back to. Kind 4 is the success screen's back: the anamnesis is done, so the activity closes.
 */
class ActivityNavigationCallback(
    private val navController: o0_2,
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> if (!navController.q()) activity.finish()
            else -> activity.finish()
        }
    }
}

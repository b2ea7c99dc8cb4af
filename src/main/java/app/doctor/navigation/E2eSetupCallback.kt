package app.doctor.navigation

import android.app.Activity

/**
 * The exit-flow dialog's confirm button on the allergy selection screen (NavDestinationContent,
 * kind 8): leaves the flow by closing its activity.
 */
class E2eSetupCallback(
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

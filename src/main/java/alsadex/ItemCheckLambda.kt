/*
 * Navigation intent callback that discards every intent it receives.
 */
package alsadex

import app.navigation.intent.NavigationIntent

object ItemCheckLambda : (NavigationIntent) -> Unit {
    override fun invoke(it: NavigationIntent) {
        // Ignores the intent.
    }
}

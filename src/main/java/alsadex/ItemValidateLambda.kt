/*
 * Navigation intent callback that accepts an intent and does nothing.
 */
package alsadex

import app.navigation.intent.NavigationIntent

object ItemValidateLambda : (NavigationIntent) -> Unit {
    override fun invoke(it: NavigationIntent) {
        // Ignores the intent.
    }
}

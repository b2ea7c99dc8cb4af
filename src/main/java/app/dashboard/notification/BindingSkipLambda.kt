/*
 * A singleton handler that takes any NavigationIntent and does nothing.
 */
package app.dashboard.notification

import app.navigation.intent.NavigationIntent

data object BindingSkipLambda : (NavigationIntent) -> Unit {
    override fun invoke(it: NavigationIntent) {
    }
}

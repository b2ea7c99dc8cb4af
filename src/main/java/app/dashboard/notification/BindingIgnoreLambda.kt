/*
 * A singleton click handler that accepts a NavigationIntent and ignores it.
 */
package app.dashboard.notification

import app.navigation.intent.NavigationIntent

data object BindingIgnoreLambda : (NavigationIntent) -> Unit {
    override fun invoke(it: NavigationIntent) {
    }
}

/*
 * Navigation intent callback that drops each intent it receives unhandled.
 */
package pain

import app.navigation.intent.NavigationIntent

object ValueEventIgnorer : (NavigationIntent) -> Unit {
    override fun invoke(p1: NavigationIntent) {
    }
}

/*
 * A shared NavigationIntent callback whose invoke ignores the intent entirely.
 */
package dashboard.widgets

import app.navigation.intent.NavigationIntent

class ItemLambda : Function1<NavigationIntent, Unit> {
    override fun invoke(intent: NavigationIntent) {}

    companion object {
        val INSTANCE = ItemLambda()
    }
}

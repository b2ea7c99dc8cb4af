package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.doctor.navigation.NavDestinationContent

/**
 * Route body of the pollen flow's select-allergies (kind 5) and select-location (kind 6, the else
 * branch) destinations, as app.navigation8.TextFieldCallbacks kind 3 hands it to composable(route):
 * the screen app.doctor.navigation.NavDestinationContent draws for that index, with [onBack] and the
 * screen's done callback [onAction]. The route passes its back stack entry (the project's y4.o_2
 * wrapper), the composer and the changed flags.
 */
class CallbackScreenContent(onBack: () -> Unit, onAction: () -> Unit, screenIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val content = NavDestinationContent(onBack, onAction, screenIndex)

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry -> content.renderScreen(entry) }

    // The compiler makes the body a real ComposableLambda; Kotlin's `as Function3` would check its
    // arity and find Function2 first, so the body is called through the runtime's own interface.
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda)
            .invoke((entry as y4.o_2).getReal(), c1.y_2.real(composer as Composer), changed as Int)
    }
}

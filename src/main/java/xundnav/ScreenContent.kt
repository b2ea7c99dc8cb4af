package xundnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.navigation2.NavigationContentLambda
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

/**
 * Route body of one XUND question screen in the symptom-check graph (app.navigation9.DispatchLambda
 * kind 22 hands it to composable(route)): the screen NavigationContentLambda draws for [kind], e.g.
 * 0 scale, 10 check-type selection, 13 temperature. The route passes its back stack entry (the
 * project's y4.o_2 wrapper), the composer and the changed flags.
 */
class ScreenContent(model: XundNavigationViewModel, kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val content = NavigationContentLambda(model, kind)

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry -> content.renderContent(entry) }

    // The compiler makes the body a real ComposableLambda; Kotlin's `as Function3` would check its
    // arity and find Function2 first, so the body is called through the runtime's own interface.
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda)
            .invoke((entry as y4.o_2).getReal(), c1.y_2.real(composer as Composer), changed as Int)
    }
}

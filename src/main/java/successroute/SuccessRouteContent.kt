package successroute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.doctorsearch.presentation.NavScreenContent

/**
 * Route body of the prevention anamnesis' success destination (app.dispatch.ComposeLambda kind 7,
 * screen index 7): the anamnesis success screen app.doctorsearch.presentation.NavScreenContent draws
 * for an index past its fixed screens, with its back, close and next callbacks. The route passes its
 * back stack entry (the project's y4.o_2 wrapper), the composer and the changed flags.
 */
class SuccessRouteContent(
    onBack: Function0<*>,
    onClose: Function0<*>,
    onNext: Function0<*>,
    screenIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content = NavScreenContent({ onBack.invoke() }, { onClose.invoke() }, { onNext.invoke() }, screenIndex)

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry -> content(entry) }

    // The compiler makes the body a real ComposableLambda; Kotlin's `as Function3` would check its
    // arity and find Function2 first, so the body is called through the runtime's own interface.
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda)
            .invoke((entry as y4.o_2).getReal(), c1.y_2.real(composer as Composer), changed as Int)
    }
}

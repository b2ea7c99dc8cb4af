package xundnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.navigation2.NavigationUserContentLambda
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

/**
 * Route body of the two XUND screens that need the user's data (app.navigation9.DispatchLambda
 * kind 22): NavigationUserContentLambda's start screen (kind 0) or year-of-birth question (kind 1).
 * The route passes its back stack entry (the project's y4.o_2 wrapper), the composer and the
 * changed flags.
 */
class UserScreenContent(data: SerializableUserData, model: XundNavigationViewModel, kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    private val content = NavigationUserContentLambda(data, model, kind)

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry -> content.renderUserContent(entry) }

    // The compiler makes the body a real ComposableLambda; Kotlin's `as Function3` would check its
    // arity and find Function2 first, so the body is called through the runtime's own interface.
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda)
            .invoke((entry as y4.o_2).getReal(), c1.y_2.real(composer as Composer), changed as Int)
    }
}

package transition

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.lambdas.LoginTransitionScreen

/**
 * The loginTransition route's content (app.ui.compose2.DispatchLambda's login graph): the
 * route body app.ui.lambdas.LoginTransitionScreen with its back and close steps, the
 * route handler that navigates on (with the graph's nav options) and the finish step, in the order
 * the graph captures them.
 */
class LoginTransitionContent(
    onBack: Function0<*>,
    onClose: Function0<*>,
    onNavigate: Function1<*, *>,
    onFinish: Function0<*>,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = LoginTransitionScreen(
        { onBack.invoke() },
        { onClose.invoke() },
        onNavigate as (String) -> Unit, // the graph's handler takes the transition's key steps too, not only route names
        { onFinish.invoke() },
    ) as androidx.compose.runtime.internal.ComposableLambda // the runtime's lambda: a Function3, but Kotlin's arity check reads its first FunctionN

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }
}

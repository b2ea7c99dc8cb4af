package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.doctor.navigation.NavDestinationContent

/**
 * A route body of the home test creation graph (app.ui.navigation.Callback2) made from a back and
 * an action step: app.doctor.navigation.NavDestinationContent with the same screen kinds (2 the
 * loading screen, which goes on with [onAction] once loaded; 3 the NortaRo support screen), as the
 * route's content the graph hands the library (the entry and the composer it is given).
 */
class ActionScreenContent(
    onBack: Function0<*>,
    onAction: Function0<*>,
    screenIndex: Int,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    private val destination = NavDestinationContent({ onBack.invoke() }, { onAction.invoke() }, screenIndex)

    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { entry: NavBackStackEntry -> destination.renderScreen(entry) })
        as androidx.compose.runtime.internal.ComposableLambda // the runtime's lambda: a Function3, but Kotlin's arity check reads its first FunctionN

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }
}

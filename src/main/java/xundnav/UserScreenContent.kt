package xundnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        (body as Function3<NavBackStackEntry, Composer, Int, Unit>)
            .invoke((entry as y4.o_2).getReal(), c1.y_2.real(composer as Composer), changed as Int)
    }
}

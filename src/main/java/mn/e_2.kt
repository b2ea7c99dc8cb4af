package mn

import app.navigation6.NavigationLauncherLambda
import app.navigation9.DataStoreHolder
import eu.calnovex.presentation.application.AppNavigationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app navigation's launched effect (ComposeScreensKt's app navigation host, keyed on its view
 * model; the continuation slot is left null): app.navigation6.NavigationLauncherLambda - the
 * account status check and the collector of the view model's navigation events, which drive the
 * host's nav controller ([navController], the one rememberNavController made) and its [loading] flag.
 */
class e_2(
    private val model: AppNavigationViewModel,
    private val navController: y4.o0_2,
    private val loading: c1.d1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val launcher = NavigationLauncherLambda(model, navController as DataStoreHolder, loading as app.ui.d1_2)
        with(launcher) { p1.invoke() }
    }
}

package app.navigation6

import app.ui.d1_2
import eu.calnovex.presentation.application.AppNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation9.DataStoreHolder

/**
 * Launches the startup account check and the navigation event collector.
 */
class NavigationLauncherLambda(
    private val viewModel: AppNavigationViewModel,
    private val store: DataStoreHolder,
    private val stateHolder: d1_2,
) {
    /**
     * Both children run concurrently in the given scope, and this function returns without waiting
     * for either.
     */
    suspend operator fun CoroutineScope.invoke() {
        launch {
            // The collector runs in its own child because collect keeps suspending and would block
            // anything after it. It starts first: the events keep no replay, so a status the check
            // emits before anyone collects would be lost (and the loading overlay would stay).
            NavigationStateCollector(viewModel, store, stateHolder).invoke()
        }
        launch {
            NavigationStartupLambda(viewModel).invoke()
        }
    }
}

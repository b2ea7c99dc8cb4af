/*
 * Feeds every view model navigation event into a DispatchCollector built from the store, the
 * constant 5 and the state holder, suspending until the events flow ends.
 */
package app.navigation6

import app.ui.d1_2
import app.dashboard.ui.DispatchCollector
import eu.calnovex.presentation.application.AppNavigationViewModel
import app.navigation9.DataStoreHolder

/**
 * Collects the navigation events of the view model.
 */
class NavigationStateCollector(
    private val viewModel: AppNavigationViewModel,
    private val store: DataStoreHolder,
    private val stateHolder: d1_2,
) {
    suspend operator fun invoke() {
        viewModel.events.collect(
            DispatchCollector(store, 5, stateHolder),
        )
    }
}

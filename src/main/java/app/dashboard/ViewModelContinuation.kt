/*
 * Suspends only on the view model's observeState call.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun viewModelContinuation(viewModel: DashboardViewModel) {
    viewModel.observeState()
}

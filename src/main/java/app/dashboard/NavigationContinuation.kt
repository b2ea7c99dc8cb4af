/*
 * Suspends only on the navigation view model's observeUiState call.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

suspend fun navigationContinuation(viewModel: DashboardNavigationViewModel) {
    viewModel.observeUiState()
}

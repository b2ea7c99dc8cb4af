package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

/**
 * Runs the navigation view model's loading steps one after another.
 */
suspend fun DashboardNavigationViewModel.setupNavigation() {
    // Each call returns before the next starts, so the loading order is fixed.
    loadDocumentRequests()
    loadOpenedShares()
    loadAllSharesAndRequests()
    observeUiState()
    loadDBoxAccount()
    loadNotifications()
}

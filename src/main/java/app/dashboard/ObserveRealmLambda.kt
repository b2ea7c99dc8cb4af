package app.dashboard

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

/**
 * Sync is enabled first, then a RealmChangeHandler with selector 5 is registered on the result.
 */
internal suspend fun ObserveRealmLambda(viewModel: DashboardNavigationViewModel): Unit {
    (viewModel.repository as RealmDataStore).setSyncEnabled(true).r(
        RealmChangeHandler(viewModel, 5)
    )
}

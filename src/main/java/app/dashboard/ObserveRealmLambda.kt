package app.dashboard

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

/**
 * Sync is enabled first, then a RealmChangeHandler with selector 5 acts once on the result (opens the
 * card, or starts creating one). The result is synchronous, so a listener on it would hear only of later
 * changes: the tap did nothing, and a card created later opened a second screen.
 */
internal suspend fun ObserveRealmLambda(viewModel: DashboardNavigationViewModel): Unit {
    (viewModel.repository as RealmDataStore).setSyncEnabled(true).let(
        RealmChangeHandler(viewModel, 5)::a
    )
}

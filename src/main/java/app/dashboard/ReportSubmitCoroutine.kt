/*
 * Processes a report on the main dispatcher and waits for it, then requests the rating dialog.
 */
package app.dashboard

import app.data.queries.RealmDataStore
import app.util.logMessage
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.presentation.dashboard.DashboardFragmentViewModel
import kotlinx.coroutines.withContext

suspend fun reportSubmitCoroutine(viewModel: DashboardFragmentViewModel, report: SerializableReportData) {
    // The cast throws unless the repository is a RealmDataStore.
    val repository = viewModel.repository as RealmDataStore
    withContext(repository.dispatcherProvider.main()) {
        repository.processReportData(report)
    }
    // Rating failures are only logged, not rethrown.
    try {
        viewModel.sharedPreferencesHelper.requestRatingDialog()
    } catch (ex: Exception) {
        logMessage("Exception: ", ex.localizedMessage, "rating")
    }
}

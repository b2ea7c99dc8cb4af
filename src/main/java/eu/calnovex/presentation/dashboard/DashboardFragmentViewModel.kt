package eu.calnovex.presentation.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.queries.RealmDataStore
import entries.PainEntry
import eu.calnovex.utils.navigation.NavigationIntentFactory
import eu.calnovex.utils.navigation.NavigationIntentType
import events.EventBuffer
import app.navigation.intent.DatedValueNavigationIntent
import app.navigation.intent.NavigationIntent
import app.platform.AppPreferences
import app.dashboard.mapping.AccountRepository
import app.util.Logger
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import kotlinx.coroutines.CoroutineExceptionHandler

class DashboardFragmentViewModel(
    val repository: AccountRepository,
    val navigationHelper: NavigationIntentFactory,
    val sharedPreferencesHelper: AppPreferences,
) : ViewModel() {

    val filterLiveData = MutableLiveData<Any?>()
    val eventChannel = EventBuffer(3)

    /** Failures of the work this view model launches are logged. */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        Logger.log("DashboardFragmentViewModel", "exception: " + e.localizedMessage)
    }

    /**
     * Looks up the document store [articleUuid] and hands its preview state (PDF, image or other)
     * to [onSelected]; an unknown store throws DocumentStoreException (DocumentStoreStateLambda).
     */
    suspend fun documentStoreState(articleUuid: String, onSelected: (Any) -> Unit) {
        DocumentStoreStateLambda(this, articleUuid, onSelected).invoke()
    }

    /** Stores a finished symptom check's report (its items and its timeline item), then asks for a rating. */
    suspend fun submitReport(reportData: SerializableReportData) {
        app.dashboard.reportSubmitCoroutine(this, reportData)
    }

    /**
     * Must run on the main thread, because setting LiveData.value off it throws.
     */
    suspend fun handleNavigationIntent(
        navigationIntent: NavigationIntent
    ) {
        // Pain entries are written straight to the store. Every other type is resolved and pushed
        // to filterLiveData for the fragment to observe.
        when (navigationIntent.navType) {
            NavigationIntentType.SUBMIT_PAIN_ENTRY -> {
                // The casts throw ClassCastException unless the intent is a
                // DatedValueNavigationIntent and the repository is a RealmDataStore.
                val painEntryIntent = navigationIntent as DatedValueNavigationIntent
                (repository as RealmDataStore).realm.w0(
                    PainEntry(
                        painEntryIntent.label,
                        painEntryIntent.position,
                        painEntryIntent.date
                    ),
                    null
                )
            }
            else -> filterLiveData.value = navigationHelper.resolveIntent(navigationIntent)

        }

    }
}

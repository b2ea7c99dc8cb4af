package accounts

import app.account.AccountRepositoryImpl
import app.data.queries.ClearTimelineAndShares
import app.data.queries.RealmDataStore
import app.startup.AppComponent
import app.ui4.AppContextHolder
import eu.calnovex.Hilt_CalnoVexApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's "delete data" step (SettingsSyncCoroutine, after the confirmation dialog, on
 * the main thread): clears the timeline and flags the shares (ClearTimelineAndShares) in the app's
 * data store; the sync it schedules deletes the uploaded items on the server. Account and keys stay.
 */
class AccountSyncBlock(
    private val repository: AccountRepositoryImpl,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val app = AppContextHolder.appContext.applicationContext as Hilt_CalnoVexApplication
        val dataStore = (app.component as AppComponent).realmDataStore.get() as RealmDataStore
        return ClearTimelineAndShares(dataStore).run()
    }
}

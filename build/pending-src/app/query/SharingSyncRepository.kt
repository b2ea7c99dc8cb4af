package app.query

import android.content.Context
import app.backend.BackendRepository
import app.doctorsearch.data.ArticleSyncTask
import app.startup.DispatcherProvider
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.coroutineScope
import data.DataRepository

/**
 * The shares, invitations and shared timeline items of the local store, for the sharing screens
 * and the sync. Each query runs on the Realm opened here (so on the thread that built the
 * repository); the bodies are this package's query classes.
 */
class SharingSyncRepository(
    val backendRepository: BackendRepository,
    val mainApi: MainApi,
    val context: Context,
    val articleSyncTask: ArticleSyncTask,
) : DataRepository {
    val realm: Realm = Realm.getDefaultInstance()

    val dispatchers: DispatcherProvider = object : DispatcherProvider {}

    /** The share with this uuid (live results: empty until it exists). */
    suspend fun runShareSyncForId(shareId: String): RealmResults<DBoxShare> =
        QueryShareByUuid(this, shareId).execute()

    /** The medical ID with this uuid (live results). */
    suspend fun runShareUpdateForId(medicalIdUuid: String): RealmResults<DBoxMedicalID> =
        QueryMedicalIdByUuid(this, medicalIdUuid).execute()

    /** The medical ID's own documents: created, undeleted timeline items of type 5. */
    suspend fun runInvitationSync(): RealmResults<DBoxTimelineItem> =
        QueryTimelineItemsByType(this).execute()

    /** The logged-in account, loaded asynchronously. */
    suspend fun syncSharesInBackground(): DBoxAccount =
        coroutineScope { FindAccountCoroutine(this@SharingSyncRepository).invoke(this) }

    /** The created, undeleted timeline items with these uuids, newest first; null for none. */
    suspend fun updateSharesForList(timelineItemUuids: List<String>?): RealmResults<DBoxTimelineItem>? =
        QueryTimelineItemsByUuids(timelineItemUuids, this).execute()

    /** Marks the share with this uuid for deletion (in a background transaction). */
    suspend fun deleteSharingItem(shareUuid: String) {
        RemoveItemTransaction(this, shareUuid).execute()
    }

    /** The patient's shares that do not allow importing, newest end date first. */
    suspend fun runOrganizationSync(): RealmResults<DBoxShare> =
        QueryImportableSharesOther(this).execute()

    /** The patient's shares that allow importing (document requests), newest end date first. */
    suspend fun runSharesSync(): RealmResults<DBoxShare> =
        QueryImportableShares(this).execute()
}

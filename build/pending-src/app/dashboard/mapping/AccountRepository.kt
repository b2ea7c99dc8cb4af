package app.dashboard.mapping

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.realm.RealmResults
import java.util.ArrayList

/**
 * The account's local records as the dashboard, medical ID and widget view models load them.
 * app.data.queries.RealmDataStore is the implementation; each load runs on its Realm's thread. The
 * covid test viewers and the settings screen get it under its supertype [DataRepository].
 */
interface AccountRepository : DataRepository {
    /** The one Realm the store opened; the dashboard's resume step queries the account and keys on it. */
    val realm: Realm

    suspend fun saveTimelineItem(item: DBoxTimelineItem): Any?

    suspend fun countRecords(): RealmResults<DBoxTimelineItem>

    suspend fun loadPersons(): DBoxTimelineItem

    suspend fun loadMedicalIds(): DBoxTimelineItem

    suspend fun saveAll(items: ArrayList<Any>): DBoxTimelineItem

    suspend fun refreshTimeline(): Any?

    suspend fun loadLatestTimeline(): Any?

    suspend fun deleteOrphans(): Any?

    suspend fun loadUnsyncedItems(): Any?

    suspend fun markSynced(): Any?

    suspend fun clearCache(): Any?

    suspend fun loadPendingUploads(): Any?

    suspend fun loadDocuments(): Any?

    suspend fun loadAttachments(): DBoxMedicalID?

    suspend fun loadReminders(): Any?

    suspend fun loadNotifications(): Any?

    suspend fun loadFavorites(): Any?

    suspend fun loadArchivedItems(): Any?

    suspend fun setSyncEnabled(enabled: Boolean): RealmResults<DBoxTimelineItem>

    suspend fun deleteById(id: Int): DBoxTimelineItem

    suspend fun deleteAllMedicalIds(): DBoxTimelineItem

    suspend fun deleteAllPersons(): DBoxTimelineItem
}

package app.dashboard.mapping

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import io.realm.Realm
import io.realm.RealmModel
import kotlinx.coroutines.flow.Flow
import java.util.Date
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

    /**
     * The medical ID timeline items (type 5) neither created nor deleted, other than [item] while
     * it is valid: the drafts left behind, which the medical ID documents screen removes.
     */
    suspend fun saveTimelineItem(item: DBoxTimelineItem?): RealmResults<DBoxTimelineItem>

    /** Removes [items] from the store, in one transaction of its Realm. */
    suspend fun deleteAll(items: RealmResults<DBoxTimelineItem>) {
        realm.executeTransaction { items.deleteAllFromRealm() }
    }

    suspend fun countRecords(): RealmResults<DBoxTimelineItem>

    suspend fun loadPersons(): DBoxTimelineItem

    suspend fun loadMedicalIds(): DBoxTimelineItem

    suspend fun saveAll(items: ArrayList<Any>): DBoxTimelineItem

    suspend fun refreshTimeline(): RealmResults<DBoxTimelineItem>

    suspend fun loadLatestTimeline(): Any?

    /** The stored accounts (the dashboard keys on the first one's uuid). */
    suspend fun deleteOrphans(): RealmResults<RealmModel>

    /** The patient's open document shares. */
    suspend fun loadUnsyncedItems(): RealmResults<RealmModel>

    /** All the patient's shares and document requests. */
    suspend fun markSynced(): RealmResults<RealmModel>

    /** The stored persons (the medical ID's emergency contacts). */
    suspend fun clearCache(): RealmResults<DBoxPerson>

    suspend fun loadPendingUploads(): Any?

    /** The signed-in account, or null. */
    suspend fun loadDocuments(): DBoxAccount?

    suspend fun loadAttachments(): DBoxMedicalID?

    /** The account's medical ID, again after each change. */
    suspend fun loadReminders(): Flow<DBoxMedicalID?>

    /** The timeline items holding documents (the documents widget's and the medical ID documents' list). */
    suspend fun loadNotifications(): RealmResults<DBoxTimelineItem>

    /** The unanswered notifications. */
    suspend fun loadFavorites(): RealmResults<RealmModel>

    /** The unanswered appointment notifications. */
    suspend fun loadArchivedItems(): RealmResults<DBoxNotification>

    suspend fun setSyncEnabled(enabled: Boolean): RealmResults<DBoxTimelineItem>

    suspend fun deleteById(id: Int): DBoxTimelineItem

    suspend fun deleteAllMedicalIds(): DBoxTimelineItem

    suspend fun deleteAllPersons(): DBoxTimelineItem

    /** The upcoming appointments (the dashboard's appointment widget). */
    suspend fun loadAppointments(): RealmResults<DBoxTimelineItem>

    /** The open document requests. */
    suspend fun loadDocumentRequests(): RealmResults<RealmModel>

    suspend fun updateMedicalIdDate(medicalId: DBoxMedicalID, date: Date?)

    suspend fun updateMedicalIdMeasurement(medicalId: DBoxMedicalID, measurement: Double)

    /** Stores [code] as the medical ID's blood type (the data screen's code save). */
    suspend fun setMedicalIdStatus(medicalId: DBoxMedicalID, code: Int)

    /** Stores [weight] (kg) on the medical ID. */
    suspend fun updateMedicalIdNumber(medicalId: DBoxMedicalID, weight: Double)

    /** Updates the medical ID's values with [text]; a null text keeps the stored value. */
    suspend fun updateMedicalId(medicalId: DBoxMedicalID, text: String?)

    /** Adds [condition] to the medical ID's diseases or allergies, as its description names the list. */
    suspend fun addMedicalCondition(condition: DBoxMedicalCondition, medicalId: DBoxMedicalID)

    /**
     * Adds the picked ICD-10 entry ([label], [code]) to the medical ID as a condition: to the
     * diseases when [checked] is true, the allergies when false, neither list when null.
     */
    suspend fun updateMedicalConditionDetails(label: String, code: String, checked: Boolean?, medicalId: DBoxMedicalID)

    suspend fun mergePersons(first: DBoxPerson, second: DBoxPerson)

    suspend fun submitReport(reportData: SerializableReportData)

    /** The document store with this uuid (not deleted), or null. */
    suspend fun getDocumentStore(uuid: String): DBoxDocumentStore?
}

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
import app.data.queries.SharingSyncTransaction
import app.util.logMessage
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingPost
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.sentry.Sentry
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import io.realm.kotlin.executeTransactionAwait
import media.playback.TaggedCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import data.DataRepository

/**
 * The shares, invitations and shared timeline items of the local store, for the sharing screens
 * and the sync; the bodies are this package's query classes. The live results the screens follow
 * are queried on [realm]; the plain reads and writes open the default Realm where they run and close it.
 */
class SharingSyncRepository(
    val backendRepository: BackendRepository,
    val mainApi: MainApi,
    val context: Context,
    val articleSyncTask: ArticleSyncTask,
) : DataRepository {
    /**
     * The main thread's Realm, opened by the screens' first live query and kept open for the results
     * they follow (the sync worker, which may build the repository on its own thread, never opens it).
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }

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

    /**
     * The created, undeleted timeline items with these uuids, newest first; null for none. Queried on
     * the main thread, where the live results are read (the document picker asks from Dispatchers.Default).
     */
    suspend fun updateSharesForList(timelineItemUuids: List<String>?): RealmResults<DBoxTimelineItem>? =
        withContext(dispatchers.main) { QueryTimelineItemsByUuids(timelineItemUuids, this@SharingSyncRepository).execute() }

    /**
     * The patient's created, undeleted shares, newest end date first (the shares overview lists
     * them and follows their changes). Each filter left null keeps every share; a value keeps only
     * the shares whose flag equals it.
     */
    fun findTimelineItems(
        allowImport: Boolean? = null,
        emergencyShare: Boolean? = null,
        shared: Boolean? = null,
        synced: Boolean? = null,
        locked: Boolean? = null,
    ): RealmResults<DBoxShare> {
        val query = realm.where(DBoxShare::class.java)
            .equalTo("created", true)
            .equalTo("deleted", false)
        allowImport?.let { query.equalTo("allowImport", it) }
        emergencyShare?.let { query.equalTo("emergencyShare", it) }
        shared?.let { query.equalTo("shared", it) }
        synced?.let { query.equalTo("synced", it) }
        locked?.let { query.equalTo("locked", it) }
        return query.sort("endDate", Sort.DESCENDING).findAll()
    }

    /**
     * Extends the share with this uuid (the extend-duration screen): it now lasts [duration] days
     * (the picked value, a number) from today, and is marked unsynced so the next sync sends the
     * new end date. A share that does not exist is left alone.
     */
    suspend fun prolongDurationById(duration: Any?, shareId: String) {
        val days = (duration as Number).toInt()
        Realm.getDefaultInstance().use { it.executeTransactionAwait(dispatchers.io) { transactionRealm ->
            val share = transactionRealm.where(DBoxShare::class.java)
                .equalTo("uuid", shareId)
                .findFirst() ?: return@executeTransactionAwait
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.add(Calendar.DAY_OF_YEAR, days)
            share.durationDays = days.toLong()
            share.until = calendar.time
            share.lastModified = Date()
            share.shared = false
        } }
    }

    /**
     * Deletes the share with this uuid on the server (DELETE sharings/{uuid}), then runs
     * RemoveItemTransaction; the next sync's deleteRemovedShares drops the local copy.
     */
    suspend fun deleteSharingItem(shareUuid: String) {
        mainApi.deleteShare(shareUuid)
        RemoveItemTransaction(this, shareUuid).execute()
    }

    /** The patient's shares that do not allow importing, newest end date first. */
    suspend fun runOrganizationSync(): RealmResults<DBoxShare> =
        QueryImportableSharesOther(this).execute()

    /** The patient's shares that allow importing (document requests), newest end date first. */
    suspend fun runSharesSync(): RealmResults<DBoxShare> =
        QueryImportableShares(this).execute()

    // The three steps of CalnoVexWorker's share sync, run on the worker's own Realm (blocking
    // calls, as the worker's other steps): first the shares the server dropped are removed, then
    // the local shares not yet on the server are sent, last the server's shares are written back.

    /**
     * Removes the synced local shares the server no longer lists (the server list goes through
     * TaggedCallback kind 26, which leaves never-synced shares alone). Without a server answer
     * nothing is removed.
     */
    fun deleteRemovedShares(medicalId: DBoxMedicalID, realm: Realm) = logFailures {
        serverShares()?.let { shares -> realm.executeTransaction(TaggedCallback(26, shares)) }
    }

    /**
     * Sends the created, undeleted shares not yet synced (emergency shares have their own step,
     * EmergencyStickerRepository.syncEmergencyShares): a share the server already knows is
     * updated, any other is created; once the server took it, it is marked synced. Each share has
     * its own try, so one failure only skips that share; no network skips it too.
     */
    fun createPendingSharesOnServer(account: DBoxAccount, medicalId: DBoxMedicalID, realm: Realm) {
        val shares = realm.where(DBoxShare::class.java)
            .equalTo("synced", false)
            .equalTo("deleted", false)
            .equalTo("created", true)
            .equalTo("emergencyShare", false)
            .findAll()
        for (i in shares.size - 1 downTo 0) {
            logFailures {
                val share = shares[i] ?: return@logFailures
                var shareExists = false
                try {
                    shareExists = mainApi.getSharingItem(share.getUuid()).execute().isSuccessful
                } catch (exception: CalnoVexBackendException) {
                    if (exception.type == CalnoVexErrorTypes.NETWORK_ERROR) return@logFailures
                }
                val post = VOSharingPost()
                post.request.sharingItem = share.toVOSharing(medicalId)
                val sent = if (shareExists) {
                    mainApi.updateSharingItem(share.getUuid(), post).execute().isSuccessful
                } else {
                    mainApi.createSharingItem(post).execute().isSuccessful
                }
                if (sent) {
                    realm.executeTransaction { share.setShared(true) }
                }
            }
        }
    }

    /**
     * Writes the server's shares into the local store (SharingSyncTransaction's sharing-response
     * mode: unknown shares are added, synced ones whose modification time changed are updated).
     */
    fun syncShares(account: DBoxAccount, medicalId: DBoxMedicalID, realm: Realm) = logFailures {
        serverShares()?.let { shares ->
            realm.executeTransaction(
                SharingSyncTransaction(shares, medicalId, realm, Calendar.getInstance(), Calendar.getInstance())
            )
        }
    }

    /** The server's shares, or null when it did not answer with success. */
    private fun serverShares() = mainApi.allSharingItems().execute().let { if (it.isSuccessful) it.body() else null }

    /** Runs one sync step; a failure is logged (and, unless it is an IOException, reported) instead of thrown. */
    private inline fun logFailures(step: () -> Unit) {
        try {
            step()
        } catch (exception: IOException) {
            logMessage("IOException: ", exception.localizedMessage, "CalnoVexWorker")
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            logMessage("Exception: ", exception.localizedMessage, "CalnoVexWorker")
        }
    }
}

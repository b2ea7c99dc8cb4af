/*
 * Reads and syncs emergency-sticker shares stored as DBoxShare records. The two suspend lookups
 * build queries on the class's own realm from RealmProvider under Dispatchers.Main.
 * findShareByUuid and syncEmergencyShares use a realm the caller passes in. syncEmergencyShares
 * sends the shares selected by synced=false, deleted=false, created=true and emergencyShare=true
 * to the backend through MainApi: for each one it checks whether the share exists, then updates or
 * creates it. It records each success through a ShareRealmTransaction on the passed realm.
 */
package app.share

import app.query.ShareRealmTransaction
import app.sticker.StickerRepository
import app.ui4.RealmProvider
import app.util.logMessage
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingPost
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import executors.AppExecutors
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.sentry.c2_2
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyStickerRepository(val api: MainApi) : StickerRepository {
    /**
     * Obtained once at construction and shared by both suspend queries, which use it only inside
     * withContext(Dispatchers.Main).
     */
    private val realm = RealmProvider.getRealm()
    override val dispatcher: CoroutineDispatcher = AppExecutors.appRepository

    /**
     * The query names the created, deleted and emergencyShare flags and orders by endDate with
     * Sort.DESCENDING, so the newest end date comes first.
     */
    suspend fun fetchEmergencyShares(): RealmResults<DBoxShare> = withContext(Dispatchers.Main) {
        val queryBuilder = realm.D0(DBoxShare::class.java)
        queryBuilder.g("created", true)
        queryBuilder.g("deleted", false)
        queryBuilder.g("emergencyShare", true)
        queryBuilder.A("endDate", Sort.DESCENDING)
        queryBuilder.k()
    }

    /**
     * Unlike findShareByUuidAsync, this uses the realm passed in rather than the class's own
     * realm, and it returns one share or null.
     */
    override fun findShareByUuid(realm: Realm, shareID: String): DBoxShare? {
        val realmQuery: RealmQuery<DBoxShare> = realm.D0(DBoxShare::class.java)
        realmQuery.i("uuid", shareID)
        return realmQuery.l()
    }

    /**
     * A null shareID goes into the query unchanged, and the result is a RealmResults collection
     * rather than a single share.
     */
    suspend fun findShareByUuidAsync(shareID: String?): RealmResults<DBoxShare> = withContext(Dispatchers.Main) {
        val realmQuery: RealmQuery<DBoxShare> = realm.D0(DBoxShare::class.java)
        realmQuery.i("uuid", shareID)
        realmQuery.k()
    }

    fun syncEmergencyShares(medicalID: DBoxMedicalID, realm: Realm) {
        val queryBuilder = realm.D0(DBoxShare::class.java)
        queryBuilder.g("synced", false)
        queryBuilder.g("deleted", false)
        queryBuilder.g("created", true)
        queryBuilder.g("emergencyShare", true)
        val shares = queryBuilder.j()
        if (!shares.isEmpty()) {
            // Walks the results backwards from index size-1 to 0. Each pass has its own try, so a
            // failure on one share is logged and the loop goes on to the next.
            for (i in shares.size - 1 downTo 0) {
                try {
                    val share = shares[i]

                    if (share != null) {
                        var shareExists = false
                        try {
                            // A successful HTTP response marks the share as existing. An
                            // unsuccessful one leaves shareExists false, which leads to a create
                            // instead of an update.
                            val shareExistsResult = api.getSharingItem(share.getUuid()).execute()
                            shareExists = shareExistsResult.isSuccessful
                        } catch (exception: CalnoVexBackendException) {
                            when(exception.type) {
                                CalnoVexErrorTypes.NETWORK_ERROR -> {
                                    // no network, skip this share
                                    continue
                                }
                                else -> {
                                    // the share is treated as missing on the server
                                }
                            }
                        }
                        // The same request body, the share converted with the given medical ID,
                        // serves both the update and the create.
                        val vo = VOSharingPost()
                        vo.request.sharingItem = share.toVOSharing(medicalID)
                        if (shareExists) {
                            var result = api.updateSharingItem(share.getUuid(), vo).execute()
                            if (result.isSuccessful) {
                                // The share is written back only when the call succeeds: the
                                // transaction gets 4 after an update and 5 after a create. On
                                // failure the realm is not touched.
                                realm.v0(ShareRealmTransaction(share, 4))
                            }
                        } else {
                            // not on the server yet, create it
                            val result = api.createSharingItem(vo).execute()
                            if (result.isSuccessful) {
                                realm.v0(ShareRealmTransaction(share, 5))
                            }
                        }
                    }
                } catch (exception: IOException) {
                    // IOException is caught before the general Exception, so it is only logged.
                    // Any other exception is also passed to c2_2.a before being logged.
                    logMessage("IOException: ", exception.localizedMessage, "EMSticker")
                } catch (exception: Exception) {
                    c2_2.a(exception)
                    logMessage("Exception: ", exception.localizedMessage, "EMSticker")
                }
            }
        }
    }
}

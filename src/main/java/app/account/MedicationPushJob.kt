/*
 * Sends unsynced medication status events to the backend, then deletes every event marked synced,
 * all on one default Realm instance closed at the end. Each event gets its own request: success
 * flags it synced, while a failed response or backend exception leaves it for a later run.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer
import io.realm.Realm

class MedicationPushJob(private val apiHolder: PharmacyLinkRepositoryImpl) {

    suspend fun execute() {
        val realm = Realm.getDefaultInstance()
        try {
            val medicationEvents = realm.where(DBoxMedicationPushToServer::class.java)
                .equalTo("synced", false)
                .findAll()

            // Walking from the end keeps the remaining indices valid as events flagged synced drop
            // out of the live unsynced result.
            for (i in (medicationEvents.size - 1) downTo 0) {
                val medicationEvent = medicationEvents[i] ?: continue
                try {
                    val response = apiHolder.mainApi.medicationStatus(medicationEvent.toVOMedicationStatus())
                    if (response.isSuccessful) {
                        realm.executeTransaction { medicationEvent.synced = true }
                    } else {
                        Logger2.log("medication", "send medicationStatus code: ${response.code()}")
                    }
                } catch (e: CalnoVexBackendException) {
                    Logger2.log("medication", "sendMedicationEventsToBackend: ${e.localizedMessage}")
                }
            }

            // This query runs again, so synced rows left over from earlier runs are purged too; an
            // exception earlier skips the purge.
            val syncedEvents = realm.where(DBoxMedicationPushToServer::class.java)
                .equalTo("synced", true)
                .findAll()
            if (syncedEvents.isNotEmpty()) {
                realm.executeTransaction { syncedEvents.deleteAllFromRealm() }
            }
        } catch (e: Exception) {
            Logger2.log("medication", "sendMedicationEventsToBackend: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}

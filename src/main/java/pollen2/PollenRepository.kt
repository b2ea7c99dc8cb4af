/*
 * Synchronises pollen data for the zip code stored in the app settings. It writes to Realm only
 * when the server's update time differs from the stored one.
 */
package pollen2

import account.AccountRepository
import common.RealmProvider
import app.dispatch4.TaskDispatcher
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import executors.AppExecutors
import geo.GeoServiceProvider
import io.realm.Realm
import app.camera.DialogActionListener
import app.tasks3.DispatchTask
import app.util.logMessage
import java.text.SimpleDateFormat
import java.util.Locale

class PollenRepository(
    val api: MainApi,
    private val helper: TaskDispatcher,
    val preferences: DialogActionListener,
    accountRepository: AccountRepository,
) : GeoServiceProvider {

    val dispatcher = AppExecutors.appRepository
    private val realm = RealmProvider.get()

    suspend fun syncPollen(realm: Realm) {
        try {
            // Each missing piece ends the sync silently: no settings, no pollen settings, no zip,
            // no API response or an unparseable time.
            val setting =
                realm.where(DBoxSettings::class.java).findFirst() ?: return
            val pollenSettings = setting.pollenSettings ?: return
            val locationId = pollenSettings.zip ?: return
            val pollen = api.getPollen(locationId) ?: return
            val dateString = pollen.lastUpdate
            // The literal Uhr after the time is required. A string without it fails to parse, and
            // the method returns.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm 'Uhr'", Locale.GERMAN)
            val lastUpdate = try {
                sdf.parse(dateString)
            } catch (e: Exception) {
                null
            } ?: return
            // A stored time exactly equal to the server's means the data is current. A null stored
            // time goes on to the write.
            if (pollenSettings.updatedAt?.compareTo(lastUpdate) == 0) {
                return
            }
            val transaction = DispatchTask(pollenSettings, lastUpdate, pollen, 19);
            realm.executeTransaction(transaction)
        } catch (e: Exception) {
            // Exceptions thrown in the body are logged here rather than propagated.
            logMessage("syncPollen exception: ", e.localizedMessage, "PollenRepository")
        }
    }
}

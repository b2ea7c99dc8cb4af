/*
 * Reads the first stored DBoxSettings from the default Realm and returns a copy of it, or null
 * when none exists or the read fails.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import io.realm.t0_2

internal class GetUserSettingsCoroutine {
    suspend fun run(): DBoxSettings? {
        val realm = Realm.getDefaultInstance()
        return try {
            // Only the first settings object is read; any others are ignored.
            val settings = realm.where(DBoxSettings::class.java).findFirst()
            if (settings != null) {
                // Detached copy that stays usable after the realm is closed
                val result =
                    t0_2.u0(settings) as DBoxSettings
                result
            } else {
                null
            }
        } catch (e: Exception) {
            // Errors are logged and turned into null, so callers cannot tell a failure from absent
            // settings.
            Logger2.error("Account", "userSettings: ${e.localizedMessage}")
            null
        } finally {
            realm.close()
        }
    }
}

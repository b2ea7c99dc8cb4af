/*
 * Writes a settings value into the stored DBoxSettings, creating the settings through the
 * repository when none exist yet. Nothing is written when the value is null or no created account
 * has a medical id, and failures are logged, never thrown.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import kotlin.jvm.internal.Ref

internal class UpdateSettingsCoroutine(
    private val repository: AccountRepositoryImpl,
    private val settingsValue: String?
) {
    suspend fun run() {
        // A null value returns before the Realm is opened, so there is nothing to close.
        val settingsValue = settingsValue ?: return
        val realm = Realm.getDefaultInstance()
        try {
            // Shared with the transaction, which writes into these settings
            val settingsRef = Ref.ObjectRef<DBoxSettings?>()
            settingsRef.element = realm.where(DBoxSettings::class.java).findFirst()
            // Only accounts with created == true are considered; with none, account is null and
            // the update is skipped.
            val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst()
            // Only the first medical id of that account is used, and settings creation needs it.
            val medicalId = account?.medicalIds?.firstOrNull() as DBoxMedicalID?
            if (medicalId != null) {
                if (settingsRef.element == null) {
                    // createSettings is handed this realm, the one the transaction below runs on.
                    settingsRef.element = repository.createSettings(medicalId, realm)
                }
                realm.executeTransaction(UpdateSettingsTransaction(settingsRef, 0, settingsValue))
            }
        } catch (e: Exception) {
            Logger2.error("Account", "updateSettingsXund: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}

/*
 * Passes a key, a map of values and a single value to SettingsTransaction for the stored
 * DBoxSettings. It uses the same lookup as the other settings updates: first settings object,
 * first created account, its first medical id. Missing settings are created through the
 * repository, nothing is written without a medical id, and failures are logged, never thrown.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import kotlin.jvm.internal.Ref
import settingsdata.SettingsTransaction

internal class UpdateSettingsWithMapCoroutine(
    private val repository: AccountRepositoryImpl,
    private val key: String,
    private val values: Map<*, *>,
    private val value: String
) {

    suspend fun run() {
        val realm = Realm.getDefaultInstance()
        try {
            // Shared with the transaction, which writes into these settings
            val settingsRef = Ref.ObjectRef<DBoxSettings?>()
            settingsRef.element = realm.where(DBoxSettings::class.java).findFirst()
            val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst()
            // With no created account or an empty medical id list, this is null and the
            // transaction is skipped.
            val medicalId = account?.medicalIds?.firstOrNull() as eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID?
            if (medicalId != null) {
                if (settingsRef.element == null) {
                    // The new settings go into the shared ref, so the transaction sees them.
                    settingsRef.element = repository.createSettings(medicalId, realm)
                }
                realm.executeTransaction(
                    SettingsTransaction(
                        settingsRef,
                        key,
                        values,
                        value,
                        5
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception, including one from createSettings, is logged and swallowed here.
            Logger2.error("Account", "updateSettingsXund: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}

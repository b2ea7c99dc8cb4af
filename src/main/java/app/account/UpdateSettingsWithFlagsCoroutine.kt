/*
 * Passes three nullable flags to SettingsTransaction for the stored DBoxSettings. The settings are
 * found through the same lookup as the other settings updates: first settings object, first
 * created account, its first medical id. Settings are created through the repository when missing,
 * nothing is written without a medical id, and failures are logged, never thrown.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import io.realm.Realm
import kotlin.jvm.internal.Ref
import settingsdata.SettingsTransaction

internal class UpdateSettingsWithFlagsCoroutine(
    private val repository: AccountRepositoryImpl,
    private val firstFlag: Boolean?,
    private val secondFlag: Boolean?,
    private val thirdFlag: Boolean?
) {

    suspend fun run() {
        val realm = Realm.getDefaultInstance()
        try {
            // Shared with the transaction, which writes into these settings
            val settingsRef = Ref.ObjectRef<DBoxSettings?>()
            settingsRef.element = realm.where(DBoxSettings::class.java).findFirst()
            // With no account where created == true, account is null and no write happens.
            val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst()
            val medicalId = account?.medicalIds?.firstOrNull() as eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID?
            if (medicalId != null) {
                if (settingsRef.element == null) {
                    // Settings are created only when none were found, and only after a medical id
                    // is known.
                    settingsRef.element = repository.createSettings(medicalId, realm)
                }
                realm.executeTransaction(
                    SettingsTransaction(
                        firstFlag,
                        secondFlag,
                        thirdFlag,
                        settingsRef,
                        6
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

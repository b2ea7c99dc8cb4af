/*
 * Writes a medical ID and an account into the local Realm in one transaction through
 * SaveMedicalIdAndAccountCallback. It returns Unit on success and null when the transaction
 * throws, which is logged. The Realm is closed either way.
 */
package app.account

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import app.util.Logger
import io.realm.Realm

class SaveMedicalIdAndAccount(
    private val medicalId: VOMedicalID,
    private val account: VOAccount
) {
    suspend fun invoke(): Unit? {
        val realm = Realm.getDefaultInstance()
        try {
            // executeTransaction cancels the write if the callback throws, so a failure does not
            // commit a partial write.
            realm.executeTransaction(SaveMedicalIdAndAccountCallback(medicalId, 1, account))
            return Unit
        } catch (e: Exception) {
            Logger.log("account", "saveMedicalIDAndAccount exception: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
        return null
    }
}

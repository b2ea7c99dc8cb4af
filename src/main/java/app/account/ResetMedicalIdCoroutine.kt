/*
 * Runs MedicalIdTransaction with the new medical id and the repository on the default Realm, which
 * use() closes when the block ends.
 */
package app.account

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import io.realm.Realm
import kotlin.jvm.internal.Ref
import medicaldata.MedicalIdTransaction

internal class ResetMedicalIdCoroutine(
    private val repository: AccountRepositoryImpl,
    private val newMedicalId: String
) {

    suspend fun run(): Any {
        return Realm.getDefaultInstance().use {
            try {
                // Filled in by the transaction itself
                val settingsRef = Ref.ObjectRef<Any?>()
                // A fresh ref is made for each call, so nothing from an earlier run reaches the
                // transaction through it.
                it.executeTransaction(MedicalIdTransaction(settingsRef, newMedicalId, repository, 17))
            } catch (e: CalnoVexBackendException) {
                throw e
            } catch (e: Exception) {
                Logger2.error("Account", "resetMedicalId exception: ${e.localizedMessage}")
            }
        }
    }
}

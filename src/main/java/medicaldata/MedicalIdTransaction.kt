package medicaldata

import app.account.AccountRepositoryImpl
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import kotlin.jvm.internal.Ref

/**
 * Medical ID writes run as a Realm transaction, by kind: 17 stores a new key address (kvAddress) on
 * the created account's first medical ID (ResetMedicalIdCoroutine, when a key is made for a medical
 * ID that has none) and marks it changed for the next upload; the medical ID is handed back in ref.
 */
class MedicalIdTransaction(
    private val ref: Ref.ObjectRef<Any?>,
    private val value: String,
    private val repository: AccountRepositoryImpl,
    private val kind: Int
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        check(kind == 17) { "MedicalIdTransaction kind $kind" }
        val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst() ?: return
        val medicalId = account.realmGetMedicalIDs()?.firstOrNull() as DBoxMedicalID? ?: return
        medicalId.setKvAddressValue(value)
        medicalId.setLocalChangedFlag(true)
        medicalId.setServerUpdatedFlag(false)
        ref.element = medicalId
    }
}

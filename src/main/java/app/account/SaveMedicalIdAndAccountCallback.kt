package app.account

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import io.realm.RealmList

/**
 * Saves the server's account and medical ID (kind 1, SaveMedicalIdAndAccount): each row is found
 * by its uuid (or made), takes the server's fields, is stored, and the medical ID is linked to the
 * account, which counts as the created one.
 */
internal class SaveMedicalIdAndAccountCallback(
    private val medicalId: VOMedicalID,
    private val kind: Int,
    private val account: VOAccount
) : Realm.Transaction {

    @Suppress("UNCHECKED_CAST")
    override fun execute(realm: Realm) {
        val localAccount = realm.where(DBoxAccount::class.java).equalTo("uuid", account.uuid).findFirst()
            ?.let { realm.copyFromRealm(it) } ?: DBoxAccount().also { it.setUuid(account.uuid) }
        localAccount.applyAccount(account)
        localAccount.realmSetCreated(true)
        localAccount.realmSetHasMedicalID(true)
        val storedAccount = realm.copyToRealmOrUpdate(localAccount)

        val localId = realm.where(DBoxMedicalID::class.java).equalTo("uuid", medicalId.medicalUUID).findFirst()
            ?.let { realm.copyFromRealm(it) } ?: DBoxMedicalID().also { it.uuid = medicalId.medicalUUID }
        localId.updateFromServer(medicalId)
        val storedId = realm.copyToRealmOrUpdate(localId)

        val ids = storedAccount.realmGetMedicalIDs() as RealmList<DBoxMedicalID>
        if (ids.none { it.uuid == storedId.uuid }) ids.add(storedId)
    }
}

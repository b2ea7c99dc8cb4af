package app.account

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm

// The writes of account setup (AccountSetupCoroutine). Each runs inside the caller's transaction on
// this thread's Realm: the object is filled, then its managed copy is stored (the caller's own
// object stays unmanaged, so links are made between the stored rows, found by uuid).

/** An account the server already has (its uuid set by the caller): the server's fields, the user's email. */
internal fun DBoxAccount.update(user: VOAuthUserDataResponse, account: VOAccount) {
    applyAccount(account)
    if (!user.email.isNullOrEmpty()) setEmail(user.email)
    storeCreated()
}

/** A new account for the signed-in user, under the random uuid it was constructed with. */
internal fun DBoxAccount.create(user: VOAuthUserDataResponse) {
    setEmail(user.email ?: "")
    storeCreated()
}

private fun DBoxAccount.storeCreated() {
    realmSetCreated(true)
    Realm.getDefaultInstance().use { it.copyToRealmOrUpdate(this) }
}

/** A medical ID the server already has (its uuid set by the caller), linked to the account. */
internal fun DBoxMedicalID.update(account: DBoxAccount, medicalId: VOMedicalID, user: VOAuthUserDataResponse) {
    updateFromServer(medicalId)
    if (firstname.isNullOrEmpty() && lastname.isNullOrEmpty()) updateFromRegistration(user)
    storeLinked(account)
}

/** A medical ID built from the user's data, stored and linked to the account. */
internal fun DBoxMedicalID.create(account: DBoxAccount) {
    storeLinked(account)
}

@Suppress("UNCHECKED_CAST")
private fun DBoxMedicalID.storeLinked(account: DBoxAccount) {
    Realm.getDefaultInstance().use { realm ->
        val stored = realm.copyToRealmOrUpdate(this)
        val owner = realm.where(DBoxAccount::class.java).equalTo("uuid", account.uuid).findFirst() ?: return
        val ids = owner.realmGetMedicalIDs() as io.realm.RealmList<DBoxMedicalID>
        if (ids.none { it.uuid == stored.uuid }) ids.add(stored)
        owner.realmSetHasMedicalID(true)
    }
}

/**
 * The last step of account setup, on the repository's scope: the created account's first medical ID
 * gets its settings row (kept if one exists). IdleState when done, ErrorState(OTHER) when it fails.
 */
internal suspend fun AccountRepositoryImpl.runWithScope(): Any = kotlinx.coroutines.withContext(scope) {
    try {
        Realm.getDefaultInstance().use { realm ->
            val account = realm.where(DBoxAccount::class.java).equalTo("created", true).findFirst()
            val medicalId = account?.medicalIds?.firstOrNull() as DBoxMedicalID?
                ?: return@withContext ErrorState(eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
            if (realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java)
                    .equalTo("settingsUuid", medicalId.uuid).findFirst() == null) {
                createSettings(medicalId, realm)
            }
        }
        IdleState.instance
    } catch (e: Exception) {
        ErrorState(eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes.OTHER)
    }
}

/*
 * Finds the medical IDs with the given uuid in the repository's Realm, and returns an empty result
 * when none match.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.RealmResults

class QueryMedicalIdByUuid (private val repository: SharingSyncRepository, private val uuid: String) {
    suspend fun execute(): RealmResults<DBoxMedicalID> {
        return repository.realm.where(DBoxMedicalID::class.java)
            .equalTo("uuid", uuid)
            .findAll()
    }
}

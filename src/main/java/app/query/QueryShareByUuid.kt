/*
 * Finds the shares with the given uuid in the repository's Realm, and returns an empty result when
 * none match.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.RealmResults

class QueryShareByUuid (private val repository: SharingSyncRepository, private val uuid: String) {
    suspend fun execute(): RealmResults<DBoxShare> {
        return repository.realm.where(DBoxShare::class.java)
            .equalTo("uuid", uuid)
            .findAll()
    }
}

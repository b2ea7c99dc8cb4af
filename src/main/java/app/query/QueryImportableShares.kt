/*
 * Returns live results for shares that are created, not deleted, not emergency shares and have
 * allowImport set. The creator must be the patient key, the none key or null. Results are sorted
 * with the latest endDate first and are read from the repository's Realm.
 */
package app.query

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.RealmResults
import io.realm.Sort

class QueryImportableShares(private val repository: SharingSyncRepository) {

    suspend fun execute(): RealmResults<DBoxShare> {
        return repository.realm.where(DBoxShare::class.java)
            .equalTo("created", true)
            .equalTo("deleted", false)
            .equalTo("emergencyShare", false)
            .equalTo("allowImport", true)
            .beginGroup()
            .equalTo("creator", ShareCreator.PATIENT.key)
            .or()
            .equalTo("creator", ShareCreator.NONE.key)
            .or()
            .isNull("creator")
            .endGroup()
            .sort("endDate", Sort.DESCENDING)
            .findAll()
    }
}

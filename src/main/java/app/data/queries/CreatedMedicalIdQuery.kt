/*
 * Queries DBoxMedicalID on its "created" field with the value true and wraps the k() result in an
 * i_2 with the value 0.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import app.flow.i_2

class CreatedMedicalIdQuery(
    private val repository: RealmDataStore,
) {
    suspend fun run(): i_2 {
        repository.realm.where(DBoxMedicalID::class.java).let {
            it.g("created", true)
            val results = it.k()
            return i_2(0, results)
        }
    }
}

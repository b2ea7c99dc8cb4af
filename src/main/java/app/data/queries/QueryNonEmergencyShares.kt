/*
 * Returns RealmResults of DBoxShare, built from conditions on the created, deleted, emergencyShare
 * and creator fields of a query obtained from the repository's Realm.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.RealmResults

class QueryNonEmergencyShares(private val repository: DBoxRepository) {

    fun execute(): RealmResults<DBoxShare> {
        return repository.realm.D0(DBoxShare::class.java).apply {
            g("created", true)
            g("deleted", false)
            g("emergencyShare", false)

            // creator is PATIENT, NONE or unset
            b()
            // Creator is compared using each ShareCreator's key value, not the enum constant
            // itself.
            i("creator", ShareCreator.PATIENT.key)
            z()
            i("creator", ShareCreator.NONE.key)
            z()
            s("creator")
            f()

        }.k()
    }
}

/*
 * Returns RealmResults of DBoxPerson from the repository's Realm, passing no field names or
 * values.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import io.realm.RealmResults

class QueryAllPersons(private val repository: DBoxRepository) {

    fun execute(): RealmResults<DBoxPerson> = repository.realm.D0(DBoxPerson::class.java).j()
}

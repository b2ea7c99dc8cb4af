package listupdates

import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableXundIllness
import io.realm.Realm

/**
 * A Realm write over a list of items, by kind. Kind 1 (ItemsListWrite, the items of a finished
 * symptom check, RealmDataStore.submitReport): each illness of the report is stored as an illness
 * record with the values the report's own copy gives it (DBoxXundReport.copyFromSerializable: the
 * name, the ICD-10 code as description, the score).
 */
class ListStateTransition(private val kind: Int, private val items: List<*>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        when (kind) {
            1 -> for (item in items) {
                val illness = item as SerializableXundIllness
                val record = realm.copyToRealm(DBoxXundIllness())
                record.name = illness.name
                record.description = illness.icd10
                record.score = illness.score
            }
            else -> throw IllegalStateException("ListStateTransition kind $kind")
        }
    }
}

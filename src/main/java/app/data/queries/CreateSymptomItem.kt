/*
 * Creates a timeline item of type 3 that points at a newly created symptom, both inside one Realm
 * write transaction opened here. Unlike the document variant, no deleteUncreatedItems call runs
 * first.
 */
package app.data.queries

import app.ui4.DBoxRecords
import app.util.randomUuidFor
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import java.util.UUID

class CreateSymptomItem(private val repository: DBoxRepository) {

    fun execute(): DBoxTimelineItem {
        repository.realm.beginTransaction()
        val doc = DBoxRecords.createSymptom(repository.realm, randomUuidFor("toString(...)").lowercase())
        val item = DBoxRecords.createTimelineItem(repository.realm, UUID.randomUUID().toString().lowercase())
        item.type = 3L
        item.symptom = doc
        repository.realm.s()

        return item
    }
}

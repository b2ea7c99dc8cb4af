/*
 * Looks up a single DBoxTimelineItem by uuid, with created passed as true and deleted as false,
 * and returns a nullable result.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

class TimelineItemByUuidQuery(
    private val repository: DBoxRepository,
    private val uuid: String
) {

    fun execute(): DBoxTimelineItem? {
        return repository.realm.D0(DBoxTimelineItem::class.java).apply {
            g("created", true)
            g("deleted", false)
            i("uuid", uuid)
        }.l()
    }
}

/*
 * Returns type-5 timeline items, with created and deleted both passed as false. The item may be
 * null, in which case no uuid condition is added.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults
import io.realm.t0_2

class QueryTimelineItemByUuidType5(private val repository: DBoxRepository, private val item: DBoxTimelineItem?) {

    fun execute(): RealmResults<DBoxTimelineItem> {

        return repository.realm.D0(DBoxTimelineItem::class.java).apply {

            h("itemTypeInternal", 5L)
            g("created", false)
            g("deleted", false)
            // leaves out the given item while it is still valid
            if (item != null && t0_2.x0(item)) {
                y("uuid", item.uuid)
            }

        }.j()
    }
}

/*
 * Returns RealmResults of DBoxTimelineItem built from conditions on created, itemTypeInternal
 * values 2 and 5, three document report links and deleted.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults

class QueryReportTimelineItems(private val repository: DBoxRepository) {

    fun execute(): RealmResults<DBoxTimelineItem> {

        return repository.realm.D0(DBoxTimelineItem::class.java).apply {

            g("created", true)
            h("itemTypeInternal", 2L)
            x("itemTypeInternal", 5L)
            s("document.antibodyTest")
            s("document.xundReport")
            s("document.diagnosticReport")
            // deleted is passed with true here through w, while created goes through g.
            w("deleted", true)

        }.k()
    }
}

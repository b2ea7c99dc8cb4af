/*
 * Queries timeline items of internal type 2 by the document.xundReport path; the return type of
 * execute is inferred from k() rather than declared.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

class QueryXundReportItems(private val repository: DBoxRepository) {

    fun execute() = repository.realm.D0(DBoxTimelineItem::class.java).apply {

        g("created", true)
        w("deleted", true)
        h("itemTypeInternal", 2L)
        q("document.xundReport")

    }.k()

}

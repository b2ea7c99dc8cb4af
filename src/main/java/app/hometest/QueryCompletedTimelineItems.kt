/*
 * Builds a Realm query for timeline items marked created and not deleted, sorted by updateDate
 * with the newest first.
 */
package app.hometest

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Sort

internal class QueryCompletedTimelineItems(private val repository: HomeTestRepository) {

    suspend operator fun invoke(): Any? = repository.realm.where(DBoxTimelineItem::class.java)
        .equalTo("created", true)
        .equalTo("deleted", false)
        .r("document.diagnosticReport")
        .sort("updateDate", Sort.DESCENDING)
        .k()

}

/*
 * Returns the timeline items with internal type 5 that are not marked deleted, sorted by creation
 * time newest first, then by document attachment type and document name ascending.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

/**
 * All Timeline items related to Documents
 */
class TimelineDocumentsQuery(private val repository: DBoxRepository) {
    operator fun invoke(scope: CoroutineScope): Any? {
        return repository.realm.where(DBoxTimelineItem::class.java).equalTo("itemTypeInternal", 5L).equalTo("deleted", false).r("document")
                .sort(arrayOf("created", "document.medicalIDAttachmentType", "document.name"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)).j()
    }
}

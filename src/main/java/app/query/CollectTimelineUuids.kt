/*
 * For each input item that passes t0_2.x0, collects the uuid of that item into a flat list. A
 * type-0 item also collects the first linked timeline item of each document, symptom and
 * medication in its consultation. The output keeps the input order, with linked uuids right after
 * their parent, and duplicates stay in the list.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.t0_2

class CollectTimelineUuids (private val items: ArrayList<DBoxTimelineItem>) {
    suspend fun execute(): List<String> {
        val result = mutableListOf<String>()
        items.forEach { item ->
            if (t0_2.x0(item)) {
                val type = item.type

                // Only type 0 expands through its consultation; every other type adds just its own
                // uuid.
                if (type == 0L) {
                    result.add(item.uuid)

                    // Also collect the timeline items linked to the consultation's entries
                    val consultation = item.consultation

                    // A null consultation or a null list adds nothing beyond the item's own uuid,
                    // and an entry with no linked owner is skipped.
                    consultation?.documents?.forEach { document ->
                        val timelineItem = document.ownerLinks.firstOrNull()
                        timelineItem?.let { result.add(it.uuid) }
                    }

                    consultation?.symptoms?.forEach { symptom ->
                        val timelineItem = symptom.owner.firstOrNull()
                        timelineItem?.let { result.add(it.uuid) }
                    }

                    consultation?.medications?.forEach { medication ->
                        val timelineItem = medication.timelineItems.firstOrNull()
                        timelineItem?.let { result.add(it.uuid) }
                    }
                } else {
                    result.add(item.uuid)
                }
            }
        }
        return result
    }
}

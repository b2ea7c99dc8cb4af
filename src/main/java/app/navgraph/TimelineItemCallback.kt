package app.navgraph

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

/**
 * No-op handler for a timeline item.
 */
object TimelineItemCallback : (DBoxTimelineItem) -> Unit {
    /**
     * Empty body: the item is received and ignored, with no side effects.
     */
    override fun invoke(p1: DBoxTimelineItem) {}
}

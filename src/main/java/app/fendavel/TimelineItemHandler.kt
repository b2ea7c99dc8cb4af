package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

/**
 * Accepts a timeline item, does nothing with it and returns Unit.
 */
object TimelineItemHandler : (DBoxTimelineItem) -> Any {
    override fun invoke(p1: DBoxTimelineItem): Any {
        return Unit
    }
}

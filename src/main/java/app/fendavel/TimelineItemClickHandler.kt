package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

/**
 * Ignores the timeline item clicked and returns Unit, so calling it has no effect.
 */
object TimelineItemClickHandler : (DBoxTimelineItem) -> Any {
    override fun invoke(p1: DBoxTimelineItem): Any {
        return Unit
    }
}

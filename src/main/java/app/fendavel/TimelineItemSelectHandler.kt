package app.fendavel

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

/**
 * Ignores the timeline item passed on selection and returns Unit without any effect.
 */
object TimelineItemSelectHandler : (DBoxTimelineItem) -> Any {
    override fun invoke(p1: DBoxTimelineItem): Any {
        return Unit
    }
}

/*
 * Timeline item callback that ignores its argument; AppNavGraph's default for item selection.
 */
package app.navgraph

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

object TimelineItemNoOp : (DBoxTimelineItem) -> Unit {
    override fun invoke(item: DBoxTimelineItem) {}
}

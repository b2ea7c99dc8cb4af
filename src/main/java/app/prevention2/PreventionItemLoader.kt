/*
 * Looks up an item by its id in the activity's repository and opens it in the timeline only if the
 * lookup finds one; otherwise nothing happens.
 */
package app.prevention2

import app.encoding.TimelineNavigator
import eu.calnovex.presentation.prevention.PreventionActivity

internal class PreventionItemLoader(
    private val activity: PreventionActivity,
    private val itemId: String
) {
    suspend fun load() {
        val itemFromEntryId = activity.repository.findByKey(itemId)
        if (itemFromEntryId != null) {
            TimelineNavigator.openTimelineItem(activity, itemFromEntryId)
        }
    }
}

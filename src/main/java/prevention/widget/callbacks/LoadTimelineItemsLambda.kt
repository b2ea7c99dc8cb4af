/*
 * Applies one timeline item to the view model. A null item sets showDetailsState to false and
 * leaves items as it is. Otherwise showDetailsState becomes true and items is replaced by a
 * one-entry list wrapping the item.
 */
package prevention.widget.callbacks

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import prevention.PreventionWidgetEntry

internal class LoadTimelineItemsLambda(
    private val item: DBoxTimelineItem?,
    private val model: PreventionWidgetViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (item == null) {
            model.showDetailsState.value = false
        } else {
            model.showDetailsState.value = true
            model.items.value = listOf(PreventionWidgetEntry(item))
        }
    }
}

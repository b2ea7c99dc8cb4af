/*
 * Routes an overview action to the view model: refresh reloads, clear emits a reset event, and
 * symptom selection submits a search.
 */
package app.overview.coroutines

import bq.ResetEvent
import eu.calnovex.xund.presentation.overview.OverviewViewModel

internal suspend fun OverviewActionLambda(it: OverviewAction, vm: OverviewViewModel) {
    if (it is RefreshAction) {
        vm.loadOverview()
    } else if (it is ClearSelectionAction) {
        vm.uiEvents.emit(ResetEvent)
    } else if (it is SelectSymptomAction) {
        vm.submitSearch(it.symptom)
    }
}

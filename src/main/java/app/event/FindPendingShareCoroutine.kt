/*
 * Picks the first loaded share that still needs anamnesis work and is not already in pendingItems.
 * It then runs either the reset step or the update step for it on the main thread. The view
 * model's loadedItems and pendingItems are read here, and its state is written only by those two
 * steps.
 */
package app.event

import app.ui4.runOnMain
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOStateMachineName
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope

class FindPendingShareCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast assumes loadedItems holds DBoxShare objects. Filtering keeps list
        // order, so find returns the earliest qualifying share whose uuid is absent from
        // pendingItems, or null.
        val pendingShare =
            (viewModel.loadedItems as List<DBoxShare>)
                .filter {
                    // Only the first timeline item from the prevention state machine is checked. A
                    // share with no such item passes, because the let yields null and the elvis
                    // falls back to true.
                    it.timelineItems
                            .where()
                            .equalTo("state.stateMachineName", VOStateMachineName.PREVENTION.serverType)
                            .findFirst()
                            ?.let { item ->
                                val state = item.stateMachine?.currentState
                                // A missing state machine or current state matches none of the
                                // four anamnesis states, so that share is dropped.
                                state == VOPreventionState.ANAMNESIS_STARTED.serverType ||
                                        state == VOPreventionState.ANAMNESIS_STARTED_URGENT.serverType ||
                                        state == VOPreventionState.ANAMNESIS_PENDING.serverType ||
                                        state == VOPreventionState.ANAMNESIS_PENDING_URGENT.serverType
                            }
                            ?: true
                }
                .find { it.uuid !in viewModel.pendingItems }

        // No match resets the widget; a match shows that share; both run through runOnMain.
        if (pendingShare == null) runOnMain { ResetShareStateCoroutine(viewModel).invoke() }
        else runOnMain { UpdateShareStateCoroutine(viewModel, pendingShare).invoke() }
    }
}

/*
 * Acts as a one-argument callback with two modes. Kind 0 launches InteractionResetTask with the
 * interaction source and press state only when enabled is false, and always returns
 * DisposeAction(0). Otherwise it takes the previous combined load states and defaults missing sets
 * to IDLE. It then replaces one load type's status in the mediator set when enabled is true, or in
 * the source set when false, and passes both sets to StateCollector.computeNewState.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.paging.LoadType
import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.CombinedStates
import loading.LoadStatus
import loading.StateSet

class LoadStateUpdater(
    val kind: Int,
    val payload: Any?,
    val source: Any?,
    val store: Any?,
    val enabled: Boolean
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {

        if (kind == 0) {

            if (!enabled) {
                val scope = payload as CoroutineScope
                val pressState = source as MutableState<*>?
                val interactionSource = store as MutableInteractionSource?
                scope.launch(block = InteractionResetTask(interactionSource, pressState, null))
            }

            return DisposeAction(0)
        }

        // A null argument leaves both sets at IDLE, so the first update starts from an idle state.
        val info = o as CombinedStates?

        var sourceStates = info?.source ?: StateSet.IDLE
        var mediatorStates = info?.mediator ?: StateSet.IDLE

        // The flag selects whether the mediator or the source states are updated.
        if (enabled) {

            mediatorStates = mediatorStates.modify(payload as LoadType?, source as LoadStatus?)

        } else {
            sourceStates = sourceStates.modify(payload as LoadType?, source as LoadStatus?)
        }

        return StateCollector.computeNewState(
            store as StateCollector?,
            info,
            sourceStates,
            mediatorStates
        )
    }
}

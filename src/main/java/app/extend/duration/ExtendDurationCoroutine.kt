/*
 * Reads the chosen duration from the UI state and asks the sharing repository to prolong the share
 * whose id comes from the saved-state arguments. It then emits DurationExtended.
 */
package app.extend.duration

import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import app.query.SharingSyncRepository

class ExtendDurationCoroutine(
    private val viewModel: ExtendDurationViewModel,
) {
    suspend fun run() {
        val duration = (viewModel.uiState.value as ExtendDurationUiState).duration.value
        ExtendDurationArgs(viewModel.savedState).shareUuid?.let {
            (viewModel.dataRepository as SharingSyncRepository).prolongDurationById(
                duration = duration,
                shareId = it,
            )
        }

        // This event is emitted even when shareUuid is null and no prolong call was made.
        viewModel.events.emit(DurationExtended)
    }
}

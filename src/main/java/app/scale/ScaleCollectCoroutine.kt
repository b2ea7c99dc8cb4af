/*
 * Starts two coroutines in scope and returns at once. They run until their flows complete or the
 * scope is cancelled.
 */
package app.scale

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scaleCollectCoroutine(
    scope: CoroutineScope,
    viewModel: ScaleViewModel,
    onNewButtonEvent: (Float) -> Unit,
    scaleOptionEvent: (Float) -> Unit
) {
    // Navigation events
    scope.launch { loadCurrentScaleCoroutine(viewModel, onNewButtonEvent,) }

    // UI events
    scope.launch { loadOtherScaleCoroutine(viewModel, scaleOptionEvent,) }
}

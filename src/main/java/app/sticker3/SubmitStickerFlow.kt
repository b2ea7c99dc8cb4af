/*
 * Collects viewModel.events, which CreateStickerCoroutine emits to, and hands each event to a
 * ScreenEventCollector. The collector is built from the success and failure callbacks, scope,
 * state and savedKey.
 */
package app.sticker3

import app.doctorsearch.presentation.ScreenEventCollector
import androidx.compose.runtime.MutableState as MutableStateHolder
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitStickerFlow(
    private val viewModel: ManualInputViewModel,
    private val onSuccess: (String) -> Unit,
    private val onFailure: (String) -> Unit,
    private val scope: CoroutineScope,
    private val state: MutableStateHolder<*>,
    private val savedKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // collect suspends this coroutine for as long as the collection runs; the receiver scope
        // is not used.
        viewModel.events.collect(
            ScreenEventCollector(
                onSuccess = onSuccess,
                onFailure = onFailure,
                scope = scope,
                state = state,
                viewModel = viewModel,
                savedKey = savedKey,
            )
        )
    }
}

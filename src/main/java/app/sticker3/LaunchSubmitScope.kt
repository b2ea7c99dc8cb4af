/*
 * Starts SubmitStickerFlow as a child coroutine of the given scope, forwarding every constructor
 * value unchanged.
 */
package app.sticker3

import runtime.MutableStateHolder
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSubmitScope(
    private val viewModel: ManualInputViewModel,
    private val onSuccess: (String) -> Unit,
    private val onFailure: (String) -> Unit,
    private val scope: CoroutineScope,
    private val state: MutableStateHolder<*>,
    private val savedKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the event collection to finish.
        receiver.launch(
            block = SubmitStickerFlow(viewModel, onSuccess, onFailure, scope, state, savedKey)
        )
    }
}

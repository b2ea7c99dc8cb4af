/*
 * Launches a coroutine on the main dispatcher within the view model's scope, and that coroutine
 * runs StartStickerLoaders, which starts the two loaders in turn.
 */
package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class StartStickerLoadingInScope(private val viewModel: StickerCreateMedicalIdViewModel) : suspend () -> Unit {
    /** StickerCreateMedicalIdViewModel starts it as `new StartStickerLoadingInScope(this, null)`; the continuation is unused. */
    constructor(viewModel: StickerCreateMedicalIdViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Returns as soon as the coroutine is launched; the loaders keep running in viewModelScope and
     * stop when that scope is cancelled.
     */
    override suspend fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Main) { StartStickerLoaders(viewModel).invoke() }
    }
}

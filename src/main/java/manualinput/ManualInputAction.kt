package manualinput

import app.sticker3.CreateStickerCoroutine
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlin.coroutines.Continuation

/** The manual sticker input's next step: checks the entered id and creates the sticker with it. */
class ManualInputAction(private val viewModel: ManualInputViewModel) : suspend () -> Unit {
    /** Made as `ManualInputAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: ManualInputViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        CreateStickerCoroutine(viewModel).invoke()
    }
}

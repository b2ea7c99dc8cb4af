package stickercreation

import creation.SubmitCreationCoroutine
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlin.coroutines.Continuation

/** The sticker creation's next step: sends the entered name and sticker id on. */
class CreationAction(private val viewModel: CreationViewModel) : suspend () -> Unit {
    /** Made as `CreationAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: CreationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        SubmitCreationCoroutine(viewModel).run()
    }
}

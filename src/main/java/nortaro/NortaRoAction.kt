package nortaro

import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel
import kotlin.coroutines.Continuation

/** The home test's "PIN misplaced" option: asks customer support and reports the outcome. */
class NortaRoAction(private val viewModel: NortaRoViewModel) : suspend () -> Unit {
    /** Made as `NortaRoAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: NortaRoViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        nortaRoSupportFlow(viewModel)
    }
}

package extendduration

import app.extend.duration.ExtendDurationCoroutine
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The duration dialog's confirm: prolongs the share by the chosen duration. */
class ExtendDurationAction(private val viewModel: ExtendDurationViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as `ExtendDurationAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: ExtendDurationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        ExtendDurationCoroutine(viewModel).run()
    }
}

package app.signature

import app.requestdetail.ShareEventHandler
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collects the model's events with a handler wrapping [action]. */
fun CoroutineScope.launchShareEvent(
    model: SignatureViewModel,
    action: () -> Unit
) {
    // launch returns at once, so the caller is not blocked; collection stops when this scope is
    // cancelled.
    launch {
        model.eventFlow.collect(
            ShareEventHandler(action, 2)
        )
    }
}
